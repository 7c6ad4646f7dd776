/*
 * Renders one screen of the app into target/screen.png. The activity class comes from the screen
 * system property, with MainActivity as the default. It is built through Robolectric's full
 * lifecycle against the StubServer that AppTest starts, its decor view is laid out and drawn into
 * a bitmap, and the only check is that the PNG file is not empty.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evmetro.znj.main.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity, or the activity named by -Dscreen, with the server stand-in
 * up, and writes what it shows to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void startsAndShowsTheScreen() throws Exception {
        // asSubclass throws ClassCastException when -Dscreen names a class that is not an
        // Activity, so a bad property fails the test here rather than in buildActivity.
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen", MainActivity.class.getName()))
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The condition holds at once, so this idles the main looper exactly once, running work
        // posted during setup before the drawing.
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exactly 1080x1920, the size of the
        // bitmap below, so the whole tree is drawn into it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }
}
