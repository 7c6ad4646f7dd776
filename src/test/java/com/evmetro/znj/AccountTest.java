/*
 * Robolectric tests for the login, registration, password retrieval, security verification,
 * account deletion and fingerprint-unlock screens, run against the server object from AppTest.
 * Each test seeds users or invitations on that server, opens a screen, types into fields and
 * clicks. It then waits for a toast, a finished activity or a field change before asserting on
 * LoginManager, stored preferences, started intents and the server's records. Verification codes
 * are read back from the server with lastCode rather than typed as fixed values. Fragment screens
 * are hosted in FragmentContainerActivity through open.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.butel.media.ButelTopic;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.PhonePwdLoginFragment;
import com.evmetro.znj.login.PhoneSmsLoginFragment;
import com.evmetro.znj.login.retrieve.RetrievePasswordActivity;
import com.evmetro.znj.main.ui.MainActivity;
import com.evmetro.znj.mine.settings.unregister.UnRegisterActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.mine.settings.widget.FingerprintValifyLayout;
import com.evmetro.znj.register.RegisterFragment;
import com.evmetro.znj.util.Constants;
import com.njgdmm.lib.jpush.JPushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account screens against the server stand-in. */
public class AccountTest extends AppTest {
    /**
     * Phone number shared by the tests; most of them register or log in with it.
     */
    private static final String PHONE = "13800000001";

    private Activity open(Class<?> fragment) {
        // Builds the container activity with the fragment's class name and null extras, and runs
        // it through setup so the fragment's views exist before any lookup.
        return Robolectric.buildActivity(FragmentContainerActivity.class,
                FragmentContainerActivity.newIntent(RuntimeEnvironment.getApplication(), fragment.getName(), null))
                .setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginSavesTheUserAndAnnouncesIt() {
        // addUser returns the new uid, which is later compared with LoginManager.getUid.
        int uid = server.addUser(PHONE, "secret1");
        Activity activity = open(PhonePwdLoginFragment.class);
        type(activity, R.id.tv_phone, PHONE);
        // A wrong password comes first: the test expects the error toast and no logged-in state.
        type(activity, R.id.tv_password_sms, "wrong");
        click(activity.findViewById(R.id.bt_submit));
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginManager.checkLoginState());

        type(activity, R.id.tv_password_sms, "secret1");
        click(activity.findViewById(R.id.bt_submit));
        // The screen finishes only on success. After that the uid, the stored phone, the push
        // alias and the media topic user must all be the new user's.
        waitFor(activity::isFinishing);
        assertEquals(uid, LoginManager.getUid());
        assertEquals(PHONE, SharedPreferenceManager.instance().getPhone());
        assertEquals(String.valueOf(uid), JPushManager.getAlias());
        assertEquals(String.valueOf(uid), ButelTopic.getUser());
        assertEquals(activity.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        // The first broadcast the application sent must be the login action.
        assertEquals(Constants.Action.LOGIN_ACTION,
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void severalAccountsOnOnePhoneLogInAfterAnSmsCode() {
        server.addUser(PHONE, "first");
        // Two accounts share one phone, and the typed password belongs to the second.
        int second = server.addUser(PHONE, "second");
        Activity activity = open(PhonePwdLoginFragment.class);
        type(activity, R.id.tv_phone, PHONE);
        type(activity, R.id.tv_password_sms, "second");
        click(activity.findViewById(R.id.bt_submit));
        // Because several accounts match, login asks for an SMS code in an AlertDialog. Its input
        // is located by walking the dialog's view tree.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText code = findEditText(dialog.getWindow().getDecorView());
        code.setText(server.lastCode(PHONE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        // The account whose password was typed is the one that ends up logged in.
        assertEquals(second, LoginManager.getUid());
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when the
     * tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void smsLoginRegistersANewUserWithItsInvitationCode() {
        Activity activity = open(PhoneSmsLoginFragment.class);
        type(activity, R.id.tv_phone, PHONE);
        // Requesting a code must show the tips row and disable the request button.
        click(activity.findViewById(R.id.tv_obtain_verify_code));
        View tips = activity.findViewById(R.id.ll_phone_sms_login_tips);
        waitFor(() -> tips.getVisibility() == View.VISIBLE);
        assertFalse(activity.findViewById(R.id.tv_obtain_verify_code).isEnabled());
        type(activity, R.id.tv_password_sms, server.lastCode(PHONE));
        // The invitation code is expected to be stored by the server as this phone's inviter.
        type(activity, R.id.et_invitation_code, "13900000009");
        click(activity.findViewById(R.id.bt_submit));
        waitFor(activity::isFinishing);
        assertEquals(server.userByPhone(PHONE).uid, LoginManager.getUid());
        assertEquals("13900000009", server.inviterOf(PHONE));
    }

    @Test
    public void loginScreensSwitchAndLeadToRetrieval() {
        Activity activity = open(PhonePwdLoginFragment.class);
        type(activity, R.id.tv_phone, PHONE);
        // The password visibility toggle reports its shown state through isSelected.
        click(activity.findViewById(R.id.iv_show_hide_pwd));
        assertTrue(activity.findViewById(R.id.iv_show_hide_pwd).isSelected());
        click(activity.findViewById(R.id.tv_forget_pwd));
        // "Forgot password" passes the typed phone to the retrieval screen under intent_key_phone.
        Intent retrieve = shadowOf(activity).getNextStartedActivity();
        assertEquals(RetrievePasswordActivity.class.getName(), retrieve.getComponent().getClassName());
        assertEquals(PHONE, retrieve.getStringExtra("intent_key_phone"));
        // The mode toggle is clicked twice. After each click the test looks up a view of the
        // expected mode, SMS first and then password.
        click(activity.findViewById(R.id.tv_toggle_login_mode));
        assertNotNull(activity.findViewById(R.id.tv_obtain_verify_code));
        click(activity.findViewById(R.id.tv_toggle_login_mode));
        assertNotNull(activity.findViewById(R.id.tv_forget_pwd));
    }

    @Test
    public void registerShowsTheInviterAndLogsIn() {
        String inviter = "13900000002";
        server.addUser(inviter, "pw");
        // The invitation exists before the code request, so the screen shows the inviter's phone
        // once a code is requested.
        server.addInvitation(PHONE, inviter);
        Activity activity = open(RegisterFragment.class);
        type(activity, R.id.register_phone, PHONE);
        click(activity.findViewById(R.id.register_obtain_verify_code));
        waitFor(() -> inviter.equals(text(activity, R.id.register_referrer_phone)));
        assertFalse(activity.findViewById(R.id.register_obtain_verify_code).isEnabled());
        server.addInvitation(PHONE, null); // from here on, only the registration records the referrer
        type(activity, R.id.register_verify_code, server.lastCode(PHONE));
        type(activity, R.id.register_password, "newpass");
        // The complete button stays disabled until the agreement checkbox is clicked.
        assertFalse(activity.findViewById(R.id.register_complete).isEnabled());
        click(activity.findViewById(R.id.register_checkbox));
        click(activity.findViewById(R.id.register_complete));
        waitFor(activity::isFinishing);
        assertEquals(server.userByPhone(PHONE).uid, LoginManager.getUid());
        assertEquals(inviter, server.inviterOf(PHONE));
        assertEquals(activity.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        // The protocol link opens the user agreement address passed under intent_key_url.
        click(activity.findViewById(R.id.register_protocol));
        assertEquals(Constants.Agreement.USER_AGREEMENT,
                shadowOf(activity).getNextStartedActivity().getStringExtra("intent_key_url"));
    }

    @Test
    public void retrievePasswordSendsAndChecksTheCode() {
        server.addUser(PHONE, "pw");
        // The intent carries a phone the server does not know. The first request must end with the
        // button re-enabled and the not-registered toast.
        Activity activity = Robolectric.buildActivity(RetrievePasswordActivity.class,
                new Intent().putExtra("intent_key_phone", "13999999999")).setup().get();
        View obtain = activity.findViewById(R.id.retrieve_obtain_vcode);
        click(obtain);
        waitFor(obtain::isEnabled);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.retrieve_phone, PHONE);
        click(obtain);
        // With a registered phone, the button text becomes a countdown containing the seconds
        // character.
        waitFor(() -> text(activity, R.id.retrieve_obtain_vcode).contains("秒"));
        type(activity, R.id.retrieve_verify_code, server.lastCode(PHONE));
        click(activity.findViewById(R.id.retrieve_next));
        waitFor(activity::isFinishing);
        // A correct code finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void securityVerificationForwardsToTheTargetWithTheCode() {
        // The intent names the target activity under intent_key_string. After verification, that
        // target is started with the code under the same key.
        Intent intent = new Intent().putExtra("intent_key_phone", PHONE).putExtra("intent_key_type", "bindPhone")
                .putExtra("intent_key_string", UnRegisterActivity.class.getName());
        Activity activity = Robolectric.buildActivity(SecurityVerificationActivity.class, intent).setup().get();
        // The tips show the phone with the middle four digits masked, keeping the first three and
        // last four.
        assertEquals("138****0001", text(activity, R.id.security_tips_phone));
        click(activity.findViewById(R.id.confirm_login_obtain_vcode));
        waitFor(() -> server.lastCode(PHONE) != null);
        type(activity, R.id.security_edit_text, server.lastCode(PHONE));
        assertTrue(activity.findViewById(R.id.security_button).isEnabled());
        click(activity.findViewById(R.id.security_button));
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.lastCode(PHONE), next.getStringExtra("intent_key_string"));
    }

    @Test
    public void unregisterVerifiesTheCodeThenClearsEverything() {
        server.addUser(PHONE, "pw");
        // Logs the user in directly; blockingFirst waits for the first emission, so the login is
        // complete before the screen opens.
        LoginManager.getUserInfo(PHONE, "pw").blockingFirst();
        Activity activity = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        // Submit stays disabled until the checkbox is clicked.
        assertFalse(activity.findViewById(R.id.bt_submit).isEnabled());
        click(activity.findViewById(R.id.iv_checkbox));
        click(activity.findViewById(R.id.bt_submit));
        Intent verify = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Submitting launches security verification for a result, with the type usersCancel.
        assertEquals("usersCancel", verify.getStringExtra("intent_key_type"));

        Activity security = Robolectric.buildActivity(SecurityVerificationActivity.class, verify).setup().get();
        click(security.findViewById(R.id.confirm_login_obtain_vcode));
        waitFor(() -> server.lastCode(PHONE) != null);
        type(security, R.id.security_edit_text, server.lastCode(PHONE));
        click(security.findViewById(R.id.security_button));
        waitFor(security::isFinishing);
        // The two activities were built separately, so the verification result is handed to the
        // deletion screen through its shadow.
        shadowOf(activity).receiveResult(verify, shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        waitFor(activity::isFinishing);
        // After deletion the server no longer has the user, the app is logged out and the stored
        // phone is cleared.
        assertNull(server.userByPhone(PHONE));
        assertFalse(LoginManager.checkLoginState());
        assertNull(SharedPreferenceManager.instance().getPhone());
    }

    @Test
    public void fingerprintLayoutHandlers() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // The layout is hosted in a running MainActivity so its clicks have an activity to start
        // from and to finish.
        FingerprintValifyLayout layout = new FingerprintValifyLayout(activity);
        activity.setContentView(layout);
        View dialog = layout.findViewById(R.id.fingerprint_valify_container);
        // The fingerprint button shows the dialog container, and clicking the container hides it
        // again.
        click(layout.findViewById(R.id.unlock_login_fingerprint));
        assertEquals(View.VISIBLE, dialog.getVisibility());
        click(dialog);
        assertEquals(View.GONE, dialog.getVisibility());
        click(layout.findViewById(R.id.unlock_switch_login_way));
        // Switching login method starts the SMS login fragment; the intent is read from the
        // application's shadow.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneSmsLoginFragment.class.getName(), login.getStringExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT));
        // Cancelling finishes the host activity.
        click(layout.findViewById(R.id.finger_print_cancel));
        assertTrue(activity.isFinishing());
    }
}
