/*
 * Exercises MainActivity's local-life entry points and the screens they open: search, QR capture,
 * message chat, and the cart with payment. The capture test prepares Robolectric's camera service
 * and legacy camera, grants the camera permission, and then feeds a generated QR frame into the
 * preview callback. The cart test logs in and fills the cart through ApiService before the screen
 * is built, so the list loads from the StubServer. It then pays on PaymentActivity with a
 * six-digit PIN and reads the amount that PayClient recorded.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.inputmethodservice.KeyboardView;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.scancode.CaptureActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.njgdmm.lib.pay.PayClient;

import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

/** The launcher, LocalLifeFragment's handlers and the screens one tap from it. */
public class LocalLifeTest extends AppTest {

    @Test
    public void localLifeHandlersStartTheirScreens() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ids and screens are parallel arrays: the view at index i must start the activity at the
        // same index.
        int[] ids = {R.id.search_msg, R.id.search_input_box, R.id.local_life_qrcode_scan, R.id.local_life_cart_container};
        Class<?>[] screens = {IMessageDetailActivity.class, SearchHomeActivity.class, CaptureActivity.class,
                ShoppingCartActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void searchTypeToggles() {
        Activity activity = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        TextView type = activity.findViewById(R.id.search_home_type_tv);
        // The type label alternates: the first click shows the shop type and the second returns to
        // the goods type.
        click(type);
        assertEquals(activity.getString(R.string.search_type_shop), type.getText().toString());
        click(type);
        assertEquals(activity.getString(R.string.search_type_goods), type.getText().toString());
    }

    @Test
    public void captureScansTogglesTheTorchAndCloses() throws Exception {
        // A plain Activity is set up only to reach the CameraManager system service. The camera
        // registered there with id "0" is the one whose torch mode is read below.
        CameraManager manager = (CameraManager) Robolectric.setupActivity(Activity.class)
                .getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        // The legacy Camera API needs camera info for id 0 as well, and the permission grant lets
        // CaptureActivity open it.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        Activity activity = controller.get();
        SurfaceView preview = activity.findViewById(R.id.capture_preview);
        // Robolectric creates no real surface, so the surface callbacks are fired by hand to start
        // the preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // mCamera is read by reflection because the activity does not expose the camera it opened.
        Camera camera = ReflectionHelpers.getField(activity, "mCamera");
        assertEquals(preview.getHolder(), shadowOf(camera).getPreviewDisplay());
        assertTrue(shadowOf(camera).isPreviewing());
        String url = "https://example.com/shop/7";
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size.width, size.height);
        // A preview frame is sized as a YUV 4:2:0 buffer, width*height luma bytes plus half that
        // again for chroma. Only the luma plane is filled here.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < size.width * size.height; i++) {
            // Byte i is pixel (i % width, i / width). Dark QR modules become 0 and light ones 255,
            // so the decoder reads the encoded URL.
            frame[i] = (byte) (code.get(i % size.width, i / size.width) ? 0 : 255);
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra(Html5Activity.INTENT_KEY_URL));
        // Pausing must release the camera. The torch is switched through CameraManager afterwards,
        // so it does not depend on the released camera.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        TextView light = activity.findViewById(R.id.light_btn_iv);
        // The torch is a toggle on id "0": the first click turns it on and shows the light-off
        // label, and the second turns it off.
        click(light);
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(activity.getString(R.string.capture_light_off), light.getText().toString());
        click(light);
        assertFalse(shadowOf(manager).getTorchMode("0"));
        click(activity.findViewById(R.id.scan_close_tv));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageReachesTheServer() {
        Activity activity = Robolectric.buildActivity(IMessageDetailActivity.class,
                new Intent().putExtra("intent_key_id", 7)).setup().get();
        // The emoji panel opens from its icon and closes when the root layout is tapped.
        View emoji = activity.findViewById(R.id.fl_container);
        click(activity.findViewById(R.id.icon_forum_post_emjo));
        assertEquals(View.VISIBLE, emoji.getVisibility());
        click(activity.findViewById(R.id.root_layout));
        assertEquals(View.GONE, emoji.getVisibility());
        EditText reply = activity.findViewById(R.id.topic_et_reply);
        reply.setText("你好");
        click(activity.findViewById(R.id.send_msg));
        // The reply field is cleared only after sending completes, so its empty text marks the end
        // of the request.
        waitFor(() -> reply.getText().length() == 0);
        // The server records each message as conversation id and text, so id 7 from the extra
        // pairs with "你好".
        assertEquals("[7:你好]", server.messages().toString());
        click(activity.findViewById(R.id.icon_forum_post_add));
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cartPaysThroughTheBillingStandInAndShowsUnpaid() throws Exception {
        // The login is done directly with its own number instead of login(), and the goods are put
        // in the cart through ApiService, which blocks until the server has them.
        server.addUser("13800000005", "secret");
        LoginManager.getUserInfo("13800000005", "secret").blockingFirst();
        int shop = server.addShop("老街面包", "02588886666", "新街口1号", 0);
        ApiService api = RetrofitManager.getInstance().getApiService();
        api.addToCart(server.addGoods("桂花糕", "", "12.50", "15.00", shop), 2).blockingFirst();
        api.addToCart(server.addGoods("青团", "", "3.20", "4.00", shop), 1).blockingFirst();
        Activity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ViewGroup list = cart.findViewById(R.id.shopping_cart_list);
        waitFor(() -> list.getChildCount() == 2);
        TextView sum = cart.findViewById(R.id.shopping_cart_sum);
        // Clicking row 1 selects only the goods priced 3.20, so the sum is 3.20.
        click(list.getChildAt(1));
        assertEquals("3.20", sum.getText().toString());
        CheckBox all = cart.findViewById(R.id.shopping_cart_select_all_chk);
        click(cart.findViewById(R.id.shopping_cart_select_all_tv));
        assertTrue(all.isChecked());
        // With all rows selected: 12.50 × 2 + 3.20 × 1 = 28.20.
        assertEquals("28.20", sum.getText().toString());
        click(cart.findViewById(R.id.shopping_cart_select_all_tv));
        assertFalse(((CheckBox) list.getChildAt(1)).isChecked());
        assertEquals("0.00", sum.getText().toString());
        // The third click selects all again, so the payment is for the full 28.20.
        click(cart.findViewById(R.id.shopping_cart_select_all_tv));
        click(cart.findViewById(R.id.shopping_cart_pay_it));
        Intent pay = shadowOf(cart).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());

        Activity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        assertEquals("28.20", ((TextView) payment.findViewById(R.id.payment_price)).getText().toString());
        KeyboardView keyboard = payment.findViewById(R.id.custom_keyboard);
        // getOnKeyboardActionListener is not public on KeyboardView, so it is reached by
        // reflection to feed keys as if they were typed.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        // Six digits are sent as key codes. The wait that follows shows that the payment ends with
        // the unpaid label.
        for (char digit : "123456".toCharArray()) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(digit, null);
        }
        waitFor(() -> payment.getString(R.string.payment_unpaid)
                .equals(((TextView) payment.findViewById(R.id.payment_label)).getText().toString()));
        // PayClient keeps the last amount it was asked to charge, which must match the cart total.
        assertEquals("28.20", PayClient.getLastAmount());
        click(payment.findViewById(R.id.payment_close));
        assertTrue(payment.isFinishing());
    }
}
