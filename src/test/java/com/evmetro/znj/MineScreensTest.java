/*
 * Drives several personal-area screens through Robolectric and checks where each click leads. Most
 * tests read the next started activity with next, which also asserts its target class, then
 * compare the extras it carries, chiefly the payment amount. The visitor and tag tests log in
 * first, wait for the screen to finish and then check the requests recorded by the server object,
 * since those screens send data instead of starting a payment.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.medal.ui.OpenMedalActivity;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.redenvelope.RedEnvelopeFragment;
import com.evmetro.znj.mine.reward.RewardDoActivity;
import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.mine.vouchers.SelectVouchersActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.zjfm.ZjConfig;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Medal, reward, recharge, red envelope, visitor, tag application and voucher screens. */
public class MineScreensTest extends AppTest {

    /**
     * Pops the next started intent from the activity's shadow and fails unless it targets the
     * given screen. Each call consumes one intent, so two clicks that start screens need two
     * calls.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * The amount is read as a String, so expected amounts are compared as strings such as "10".
     */
    private static String amount(Intent pay) {
        return pay.getStringExtra(PaymentActivity.INTENT_KEY_AMOUNT);
    }

    @Test
    public void medalAndRewardPay() {
        Activity medal = Robolectric.buildActivity(OpenMedalActivity.class).setup().get();
        // Choosing the silver medal shows only its mask, and paying then sends the silver price
        // string resource as the amount.
        click(medal.findViewById(R.id.open_medal_silver));
        assertEquals(View.VISIBLE, medal.findViewById(R.id.open_medal_silver_mask).getVisibility());
        assertEquals(View.GONE, medal.findViewById(R.id.open_medal_default_mask).getVisibility());
        assertEquals(View.GONE, medal.findViewById(R.id.open_medal_gold_mask).getVisibility());
        click(medal.findViewById(R.id.my_medal_pay));
        assertEquals(medal.getString(R.string.mine_medal_silver_price), amount(next(medal, PaymentActivity.class)));

        Activity reward = Robolectric.buildActivity(RewardDoActivity.class, new Intent()
                .putExtra("intent_key_id", "5").putExtra("intent_key_type", ZjConfig.REWARD_TOPIC_POST)).setup().get();
        GridView grid = reward.findViewById(R.id.gv_reward_foodstamps);
        // Grid position 2 is the entry the payment intent must report as an amount of "10".
        grid.performItemClick(null, 2, 2);
        click(reward.findViewById(R.id.reward_do_btn_tv));
        Intent pay = next(reward, PaymentActivity.class);
        assertEquals("10", amount(pay));
        assertEquals("5", pay.getStringExtra("intent_key_id"));
        assertEquals(ZjConfig.REWARD_TOPIC_POST, pay.getStringExtra("intent_key_type"));
    }

    @Test
    public void rechargePaysTheEnteredOrTheChosenAmount() {
        Activity recharge = Robolectric.buildActivity(BalanceRechargeActivity.class).setup().get();
        // Paying with nothing typed uses the default amount resource.
        click(recharge.findViewById(R.id.recharge_confirm_pay));
        assertEquals(recharge.getString(R.string.mine_recharge_default_amount),
                amount(next(recharge, PaymentActivity.class)));
        EditText money = recharge.findViewById(R.id.recharge_money_edit_text);
        // Focus is taken first so the container click below can be shown to clear it. The typed
        // value then appears as the total and becomes the amount paid.
        money.requestFocus();
        money.setText("35");
        click(recharge.findViewById(R.id.recharge_container));
        assertFalse(money.hasFocus());
        assertEquals("35", ((TextView) recharge.findViewById(R.id.recharge_total_amount)).getText().toString());
        click(recharge.findViewById(R.id.recharge_confirm_pay));
        assertEquals("35", amount(next(recharge, PaymentActivity.class)));
    }

    @Test
    public void redEnvelopeOpensTheExpiredList() {
        Activity host = Robolectric.buildActivity(FragmentContainerActivity.class,
                FragmentContainerActivity.newIntent(RuntimeEnvironment.getApplication(), RedEnvelopeFragment.class.getName(), null)).setup().get();
        // The red envelope button opens the expired list URL in Html5Activity.
        click(host.findViewById(R.id.red_envelope_button));
        assertEquals(Constants.RedEnvelope.EXPIRED_LIST,
                next(host, Html5Activity.class).getStringExtra(Html5Activity.INTENT_KEY_URL));
    }

    @Test
    public void visitorIsSaved() {
        // login() returns the logged-in uid, which the saved visitor must carry.
        int uid = login();
        Activity visitor = Robolectric.buildActivity(VisitorAddOrEditActivity.class).setup().get();
        ((EditText) visitor.findViewById(R.id.name_edittext)).setText("张三");
        ((EditText) visitor.findViewById(R.id.phone_edittext)).setText("13900000000");
        ((EditText) visitor.findViewById(R.id.card_id_edittext)).setText("32010219900101123X");
        // After the self switch is clicked, the record must be saved with isDefault "1".
        click(visitor.findViewById(R.id.self_switch_button));
        click(visitor.findViewById(R.id.save_tv));
        // The test waits for the screen to finish before reading the result code and the server's
        // first recorded visitor.
        waitFor(visitor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(visitor).getResultCode());
        Map<String, String> saved = server.visitors().get(0);
        assertEquals("张三", saved.get("name"));
        assertEquals("13900000000", saved.get("phone"));
        assertEquals("32010219900101123X", saved.get("idNumber"));
        assertEquals("1", saved.get("isDefault"));
        assertEquals(String.valueOf(uid), saved.get("uid"));
    }

    @Test
    public void tagApplicationIsSent() {
        int uid = login();
        Activity tag = Robolectric.buildActivity(TagApplicationActivity.class).setup().get();
        // Applying shows the applied toast and sends exactly one application, which the server
        // lists as uid:TAG_LIST inside brackets.
        click(tag.findViewById(R.id.tag_application_button));
        waitFor(tag::isFinishing);
        assertEquals(tag.getString(R.string.mine_tag_applied), ShadowToast.getTextOfLatestToast());
        assertEquals("[" + uid + ":" + Constants.Mine.TAG_LIST + "]", server.tagApplications().toString());
    }

    @Test
    public void vouchersLeadToTheQrCode() {
        Activity vouchers = Robolectric.buildActivity(SelectVouchersActivity.class,
                new Intent().putExtra("intent_key_order_id", "88")).setup().get();
        // The order id extra passes unchanged from the voucher screen to the QR code screen.
        click(vouchers.findViewById(R.id.select_vouchers_generate_qrcode));
        assertEquals("88", next(vouchers, PaySuccessQRCodeActivity.class).getStringExtra("intent_key_order_id"));
    }
}
