/*
 * Drives the order screens under Robolectric and checks where each tap leads: a posted comment
 * reaching the server, the unpaid order's buttons, the pay-success QR screen, and the two
 * pay-success adapters and the order-detail adapter. Every test builds a screen from an Intent
 * carrying order id "88", shop id 5 or goods id 9, taps views through click, and then reads either
 * the next started Intent or the fragment shown in android.R.id.content. The private helpers pop
 * started Intents one at a time, so each tap must be checked before the next tap or the pops fall
 * out of step with the taps.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.order.commment.PostCommentActivity;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.Constants;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Orders: the comment, the unpaid order with its layouts, the pay-success screen and adapters. */
public class OrderTest extends AppTest {

    @Test
    public void commentReachesTheServerAndCloses() {
        // The user must exist on the server and be logged in before the screen is built, so that
        // the comment is posted under this uid.
        int uid = server.addUser("13800000001", "secret");
        LoginManager.getUserInfo("13800000001", "secret").blockingFirst();
        Activity activity = Robolectric.buildActivity(PostCommentActivity.class,
                new Intent().putExtra("intent_key_order_id", "88")).setup().get();
        click(activity.findViewById(R.id.post_comment_publish));
        // Posting runs asynchronously, and the screen finishing is the sign that the reply has
        // come back, so the server record is read only after that.
        waitFor(activity::isFinishing);
        assertTrue(server.orderCommented(uid, "88"));
    }

    @Test
    public void waitingPaymentHandlers() {
        // The order id, shop id, goods id and amount all come from this Intent, and each later
        // check confirms that one of them is passed on.
        AppCompatActivity activity = Robolectric.buildActivity(WaitingPaymentActivity.class, new Intent()
                .putExtra("intent_key_order_id", "88").putExtra("intent_key_shop_id", 5)
                .putExtra("intent_key_goods_id", 9).putExtra(PaymentActivity.INTENT_KEY_AMOUNT, "9.90"))
                .setup().get();
        click(activity.findViewById(R.id.wait_pay_query_order));
        assertWebPage(activity, Constants.Order.ORDER_DETAIL + "88");
        // Each tap starts at most one screen, and the check right after it pops that Intent, which
        // keeps the pops matched to the taps.
        click(activity.findViewById(R.id.pay_coupons_container));
        assertEquals("88", assertStarted(activity, SelectVouchersActivity.class).getStringExtra("intent_key_order_id"));
        click(activity.findViewById(R.id.pay_submit));
        assertEquals("9.90", assertStarted(activity, PaymentActivity.class).getStringExtra(PaymentActivity.INTENT_KEY_AMOUNT));
        click(activity.findViewById(R.id.linear_goods_detail));
        assertGoodsDetailShown(activity);
        click(activity.findViewById(R.id.wait_pay_continue));
        // Continue opens the shop home with shop id 5 and also finishes the unpaid screen; 0 is
        // the default, so a missing extra fails the check.
        assertEquals(5, assertStarted(activity, ShopHomeActivity.class).getIntExtra("intent_key_id", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paySuccessQrCodeHandlers() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(PaySuccessQRCodeActivity.class, new Intent()
                .putExtra("intent_key_order_id", "88").putExtra("intent_key_goods_id", 9)).setup().get();
        // Reads the bitmap the screen drew into the QR ImageView; the cast requires the drawable
        // to be a BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_setup_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the ARGB pixels through a luminance source and a hybrid binarizer, and the
        // decoded text must be exactly the order id.
        assertEquals("88", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        click(activity.findViewById(R.id.query_order));
        assertWebPage(activity, Constants.Order.ORDER_DETAIL + "88");
        click(activity.findViewById(R.id.linear_goods_detail));
        assertGoodsDetailShown(activity);
        click(activity.findViewById(R.id.go_on));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adapterHeadersQueryTheOrderAndGoOnToTheShop() {
        // The three arrays run in parallel: index i gives the adapter, its query-order view id and
        // its shop view id.
        RecyclerView.Adapter<?>[] adapters = {new PaySuccessAdapter("88", 5), new PaySuccessCouponAdapter("88", 5),
                new PhysicalOrderDetailAdapter(5)};
        // 0 marks that PhysicalOrderDetailAdapter has no query-order view, so that step is skipped
        // for it.
        int[] queries = {R.id.query_order, R.id.query_order_goback_home_container, 0};
        int[] shops = {R.id.go_on, R.id.go_on, R.id.rel_shop_title};
        for (int i = 0; i < adapters.length; i++) {
            // A fresh activity per adapter gives each adapter its own queue of started Intents.
            Activity activity = Robolectric.setupActivity(MainActivity.class);
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapters[i]);
            activity.setContentView(list);
            int shop = shops[i];
            // RecyclerView creates its rows only during layout, so the test waits until the shop
            // view exists before it looks views up.
            waitFor(() -> activity.findViewById(shop) != null);
            if (queries[i] != 0) {
                click(activity.findViewById(queries[i]));
                assertWebPage(activity, Constants.Order.ORDER_DETAIL + "88");
            }
            click(activity.findViewById(shop));
            assertEquals(5, assertStarted(activity, ShopHomeActivity.class).getIntExtra("intent_key_id", 0));
        }
    }

    private static Intent assertStarted(Activity activity, Class<?> screen) {
        // Pops the oldest started Intent not yet checked; if nothing was started this is null, and
        // getComponent then throws and fails the test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private static void assertWebPage(Activity activity, String url) {
        // Web pages open through Html5Activity, so the URL is checked as its extra and not as the
        // Intent's data.
        assertEquals(url, assertStarted(activity, Html5Activity.class).getStringExtra(Html5Activity.INTENT_KEY_URL));
    }

    private static void assertGoodsDetailShown(AppCompatActivity activity) {
        // Goods detail is shown as a fragment placed over the activity content rather than as a
        // new activity, so it is looked up in android.R.id.content; its arguments must carry goods
        // id 9.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof ProductDetailAboveFragment);
        assertEquals(9, shown.getArguments().getInt("intent_key_id"));
    }
}
