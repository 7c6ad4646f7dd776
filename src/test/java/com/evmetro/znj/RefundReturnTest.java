/*
 * Tests the refund form and the three return-goods screens, with a user logged in by logIn before
 * each test. The refund form is hosted in FragmentContainerActivity with a service phone number in
 * its arguments. Return goods runs apply, then detail, then success, and each step is built from
 * the Intent the previous screen started, so the ids carried in those Intents pass from one screen
 * to the next. List choices go through pick, which taps an AlertDialog item, and next polls for
 * the following started Intent because submissions finish asynchronously; results are read back
 * from the server's refund and return-goods records.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.refund.RefundFragment;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsSuccessActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;
import com.evmetro.znj.util.Constants;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The refund form and the return screens, each applying through the stand-in. */
public class RefundReturnTest extends AppTest {

    @Before
    public void logIn() {
        server.addUser("13800000002", "secret");
        LoginManager.getUserInfo("13800000002", "secret").blockingFirst();
    }

    @Test
    public void refundAppliesWithTheChosenWay() {
        Bundle args = new Bundle();
        // This phone number is what the dial Intent must carry, prefixed with "tel:".
        args.putString("service_tel", "4001234567");
        Activity activity = Robolectric.buildActivity(FragmentContainerActivity.class, FragmentContainerActivity
                .newIntent(RuntimeEnvironment.getApplication(), RefundFragment.class.getName(), args)).setup().get();
        click(activity.findViewById(R.id.refund_protocol_textview));
        assertEquals(Constants.Order.REFUND_PROTOCOL,
                shadowOf(activity).getNextStartedActivity().getStringExtra(Html5Activity.INTENT_KEY_URL));
        click(activity.findViewById(R.id.refund_tel));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getData().toString());

        EditText amount = activity.findViewById(R.id.refund_amount);
        // The field is focused first so the check is meaningful: tapping the form's container must
        // clear that focus.
        amount.requestFocus();
        click(activity.findViewById(R.id.fragment_refund_container));
        assertFalse(amount.hasFocus());

        click(activity.findViewById(R.id.refund_way));
        // The refund way options sit in a PopupWindow, not a dialog, so the radio button is found
        // through the application's latest popup.
        RadioButton free = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.radio_button_free);
        click(free);
        assertTrue(free.isChecked());
        // Choosing an option checks it, copies its label into the refund way view and dismisses
        // the popup.
        assertEquals(free.getText().toString(), ((TextView) activity.findViewById(R.id.refund_way)).getText().toString());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        amount.setText("20.5");
        click(activity.findViewById(R.id.refund_next_button));
        // The form finishes only after the server has accepted the refund, so the record is read
        // after that.
        waitFor(activity::isFinishing);
        Map<String, String> refund = server.refunds().get(0);
        assertEquals("20.5", refund.get("amount"));
        // radio_button_free is recorded by the server as the refund way "free".
        assertEquals("free", refund.get("refundWay"));
    }

    @Test
    public void returnIsAppliedSentBackAndShown() {
        Activity apply = Robolectric.buildActivity(ReturnGoodsActivity.class, new Intent()
                .putExtra("intent_key_order_id", "88").putExtra("intent_key_goods_id", "9")).setup().get();
        click(apply.findViewById(R.id.regoods_order_ll));
        assertEquals(Constants.Order.GOODS_DETAIL + "9",
                shadowOf(apply).getNextStartedActivity().getStringExtra(Html5Activity.INTENT_KEY_URL));
        TextView count = apply.findViewById(R.id.regoods_nums_edittext);
        click(apply.findViewById(R.id.add_btn_tv));
        click(apply.findViewById(R.id.add_btn_tv));
        click(apply.findViewById(R.id.subtract_btn_tv));
        // Two adds and one subtract must leave the count at 2, and the server then records that
        // same count for the return.
        assertEquals("2", count.getText().toString());
        // Index 0 is checked against R.array.order_return_reasons, so the dialog must list that
        // array in its own order.
        pick(apply.findViewById(R.id.returngoodse_sended_sel_tv), 0);
        click(apply.findViewById(R.id.submit_tv_button));
        // The Intent started by submit is reused to build the detail screen, so whatever the apply
        // screen put in it reaches that screen.
        Intent detailIntent = next(apply, ReGoodsDetailActivity.class);
        Map<String, String> applied = server.returnGoods().get(0);
        assertEquals("2", applied.get("count"));
        assertEquals(apply.getResources().getStringArray(R.array.order_return_reasons)[0], applied.get("reason"));

        Activity detail = Robolectric.buildActivity(ReGoodsDetailActivity.class, detailIntent).setup().get();
        pick(detail.findViewById(R.id.tv_select_express), 0);
        ((EditText) detail.findViewById(R.id.regoods_returning_code_edit)).setText("SF123");
        click(detail.findViewById(R.id.sure_tv_button));
        Intent successIntent = next(detail, ReGoodsSuccessActivity.class);
        // The same record at index 0 is updated when the goods are sent: its state becomes "sent",
        // with the express company and tracking code.
        Map<String, String> sent = server.returnGoods().get(0);
        assertEquals("sent", sent.get("state"));
        assertEquals("SF123", sent.get("code"));
        assertEquals(detail.getResources().getStringArray(R.array.order_couriers)[0], sent.get("express"));

        Activity success = Robolectric.buildActivity(ReGoodsSuccessActivity.class, successIntent).setup().get();
        click(success.findViewById(R.id.look_order_tv));
        // The look-order link reopens the detail with intent_key_id 1; 0 is the default, so the
        // extra must be present.
        assertEquals(1, next(success, ReGoodsDetailActivity.class).getIntExtra("intent_key_id", 0));
        click(success.findViewById(R.id.back_index_tv));
        assertTrue(success.isFinishing());
    }

    @Test
    public void unsentGoodsReturnWithTheChosenReason() {
        Activity activity = Robolectric.buildActivity(ReGoodsUnsendActivity.class,
                new Intent().putExtra("intent_key_order_id", "88")).setup().get();
        pick(activity.findViewById(R.id.returngoods_sel_tv), 1);
        click(activity.findViewById(R.id.submit_tv_button));
        next(activity, ReGoodsSuccessActivity.class);
        Map<String, String> unsent = server.returnGoods().get(0);
        assertEquals("unsend", unsent.get("state"));
        // Index 1 of order_unsend_reasons must be sent as the reason, together with state
        // "unsend".
        assertEquals(activity.getResources().getStringArray(R.array.order_unsend_reasons)[1], unsent.get("reason"));
    }

    /** Taps the view that opens a list dialog, picks the item and checks the view shows it. */
    private static void pick(TextView view, int item) {
        click(view);
        // getLatestAlertDialog returns the dialog shown last, so if the tap opens no dialog, a
        // stale one from an earlier pick would be used.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        assertEquals(ShadowAlertDialog.getLatestAlertDialog().getListView().getItemAtPosition(item), view.getText().toString());
    }

    private static Intent next(Activity activity, Class<?> screen) {
        // A one-slot array lets the lambda keep the Intent it pops, because locals captured by a
        // lambda must be effectively final.
        Intent[] started = new Intent[1];
        // Each poll pops at most one Intent, and the loop stops at the first non-null one, which
        // must then target the expected screen.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
