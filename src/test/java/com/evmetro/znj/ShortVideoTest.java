package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The short video screen: its head view, its comment bar and the picture dialog. */
public class ShortVideoTest extends AppTest {

    private static Activity start() {
        return Robolectric.buildActivity(ShortVideoPlayActivity.class, new Intent().putExtra("intent_key_id", "v7"))
                .setup().get();
    }

    private static void pictureDialog(Activity activity, int option) {
        click(activity.findViewById(R.id.short_video_add_pic));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(option));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void headPraisesSortsAndBack() {
        Activity activity = start();
        TextView praise = activity.findViewById(R.id.tv_praise);
        click(praise);
        waitFor(praise::isSelected);
        assertTrue(server.praised("v7"));
        assertEquals(activity.getString(R.string.news_praise_count, 1), praise.getText().toString());
        click(praise);
        waitFor(() -> !praise.isSelected());
        assertFalse(server.praised("v7"));
        assertEquals(activity.getString(R.string.news_praise_count, 0), praise.getText().toString());
        TextView sort = activity.findViewById(R.id.tv_sort);
        click(sort);
        assertEquals(activity.getString(R.string.news_sort_earliest), sort.getText().toString());
        click(activity.findViewById(R.id.toolbar_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commentPanelsSendAndPicture() {
        Activity activity = start();
        View face = activity.findViewById(R.id.layout_face);
        View emoji = activity.findViewById(R.id.iv_add_emoj);
        View keyboard = activity.findViewById(R.id.iv_keyboard);
        View add = activity.findViewById(R.id.topic_add_ll);
        View img = activity.findViewById(R.id.layout_img);
        click(emoji);
        assertEquals(View.VISIBLE, face.getVisibility());
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        assertEquals(View.GONE, emoji.getVisibility());
        click(keyboard);
        assertEquals(View.GONE, face.getVisibility());
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.iv_add_other));
        assertEquals(View.VISIBLE, add.getVisibility());
        click(activity.findViewById(R.id.btn_img));
        assertEquals(View.VISIBLE, img.getVisibility());
        assertEquals(View.GONE, add.getVisibility());

        pictureDialog(activity, R.id.dialog_gallery);
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        pictureDialog(activity, R.id.dialog_take_picture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        pictureDialog(activity, R.id.shop_tell_cancel_tv);

        EditText input = activity.findViewById(R.id.et_input);
        click(input);
        assertEquals(View.GONE, img.getVisibility());
        click(activity.findViewById(R.id.btn_anonymous));
        assertEquals(activity.getString(R.string.news_anonymous_on),
                ((TextView) activity.findViewById(R.id.forum_text_anonymous)).getText().toString());
        input.setText("好看");
        click(activity.findViewById(R.id.send_msg));
        waitFor(() -> input.getText().length() == 0);
        Map<String, String> comment = server.radioComments().get(0);
        assertEquals("v7", comment.get("dynamicId"));
        assertEquals("好看", comment.get("content"));
        assertEquals("1", comment.get("anonymous"));
    }
}
