/*
 * Exercises LoginManager's static login state against the server object inherited from AppTest.
 * Each test registers a user there and logs in through getUserInfo, which fills the cached user
 * and the Realm store, then checks what LoginManager reports. LoginManager keeps its state
 * statically, so tests call clear() where they need a logged-out starting point. The await helper
 * turns each returned Observable into its first value, so the steps run strictly in order.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.PhoneSmsLoginFragment;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.njgdmm.lib.shanyan.CMCCSdk;
import com.njgdmm.lib.tools.MMTools;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** LoginManager's rules: login state, the user store, one-tap sign-in, permissions, logout. */
public class LoginManagerTest extends AppTest {
    /**
     * Used both to register users on the server and as the login name, so server.addUser and
     * getUserInfo must receive the same value.
     */
    private static final String PHONE = "13800000002";

    /**
     * Subscribes with a TestObserver and blocks through waitFor until a value or an error arrives.
     * An error fails the test through assertNoErrors; otherwise only the first emitted value is
     * returned and any later ones are ignored.
     */
    private static <T> T await(io.reactivex.Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        waitFor(() -> observer.valueCount() > 0 || !observer.errors().isEmpty());
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void loginParams() {
        // Password login is type 1 and carries the password unchanged.
        Map<String, Object> pwd = LoginManager.makePwdLoginParams(PHONE, "pw");
        assertEquals(1, pwd.get("logintype"));
        assertEquals("pw", pwd.get("password"));
        // An empty invitation code leaves the key out entirely, while a non-empty one is copied in
        // as given.
        assertFalse(LoginManager.makeSmsLoginParams(PHONE, "1234", "").containsKey("invitationCode"));
        assertEquals("139", LoginManager.makeSmsLoginParams(PHONE, "1234", "139").get("invitationCode"));
        Map<String, Object> cmcc = LoginManager.makeCMCCLoginParams(PHONE);
        assertEquals("chuangLan", cmcc.get("logintype"));
        // The one-tap token is the upper-cased output of MMTools.encryption over the phone, so
        // this expectation changes if either step does.
        assertEquals(MMTools.encryption(PHONE).toUpperCase(), cmcc.get("token"));
    }

    @Test
    public void loginStateCookieFlagAndPayPasswordBit() {
        int uid = server.addUser(PHONE, "pw");
        // With 3 the flag reads true, and with 2 (set further down) it reads false, so
        // hasSetPayPassword does not treat every nonzero value as set.
        server.user(uid).hasSetPaypassword = 3;
        LoginManager.clear();
        assertFalse(LoginManager.checkLoginState());
        assertFalse(LoginManager.isNeedAttachCookie());
        // A wrong password must not switch on cookie attachment; awaitDone waits up to five
        // seconds without asserting the outcome of this call.
        LoginManager.getUserInfo(PHONE, "bad").test().awaitDone(5, TimeUnit.SECONDS);
        assertFalse(LoginManager.isNeedAttachCookie());
        // A successful login is what turns on both the cookie flag and the login state.
        assertEquals(uid, await(LoginManager.getUserInfo(PHONE, "pw")).getUid());
        assertTrue(LoginManager.isNeedAttachCookie());
        assertTrue(LoginManager.checkLoginState());
        assertTrue(LoginManager.hasSetPayPassword());

        server.user(uid).hasSetPaypassword = 2;
        // Refreshing from the server replaces the cached user, so the changed flag is seen without
        // logging in again.
        await(LoginManager.getUserInfoFromServer());
        assertFalse(LoginManager.hasSetPayPassword());

        LoginManager.clear();
        assertFalse(LoginManager.isNeedAttachCookie());
        assertFalse(LoginManager.checkLoginState());
        // getUid reads the uid held by SharedPreferenceManager, so it returns the value set here
        // even after clear() has dropped the login state.
        SharedPreferenceManager.instance().setUid(uid);
        assertEquals(uid, LoginManager.getUid());
    }

    @Test
    public void userComesFromTheCacheThenTheStore() {
        int uid = server.addUser(PHONE, "pw");
        UserInfo user = await(LoginManager.getUserInfo(PHONE, "pw"));
        // After a login, the no-argument getUserInfo returns an equal user without new
        // credentials.
        assertEquals(user, await(LoginManager.getUserInfo()));
        LoginManager.clear();
        // clear() also empties the Realm store, so the user has to be put back by hand before the
        // fallback can be checked.
        assertNull(RealmHelper.getUserInfo());
        DbUserInfo stored = new DbUserInfo();
        stored.cloneUserInfo(user);
        RealmHelper.insertUserInfo(stored);
        // With only the stored record present, getUserInfo still yields the same uid from
        // RealmHelper.
        assertEquals(uid, await(LoginManager.getUserInfo()).getUid());
    }

    @Test
    public void forumPermissionsComeFromTheSavedLists() {
        int uid = server.addUser(PHONE, "pw");
        // The two lists feed separate checks, and their ids are kept disjoint so the test shows
        // neither list leaks into the other check.
        server.user(uid).sqForumIdList = Arrays.asList(5, 6);
        server.user(uid).forumIdList = Arrays.asList(7);
        await(LoginManager.getUserInfo(PHONE, "pw"));
        // checkSqPermission emits the forum id when it is in the sq list and 0 otherwise;
        // checkSqPermission2 answers the same question as a boolean.
        assertEquals(6, (int) await(LoginManager.checkSqPermission(6)));
        assertEquals(0, (int) await(LoginManager.checkSqPermission(7)));
        assertTrue(await(LoginManager.checkSqPermission2(5)));
        assertFalse(await(LoginManager.checkSqPermission2(7)));
        // checkFmPermission reads forumIdList: 7 is found, while 5, an sq id, gives 0.
        assertEquals(7, (int) await(LoginManager.checkFmPermission(7)));
        assertEquals(0, (int) await(LoginManager.checkFmPermission(5)));
    }

    @Test
    public void oneTapSignInLogsInWithTheCarrierPhone() {
        int uid = server.addUser(PHONE, "pw");
        // The server maps this token to the phone, so signing in with it logs in the user
        // registered above.
        server.addOneTapToken("carrier-token", PHONE);
        CMCCSdk sdk = new CMCCSdk();
        LoginForCallBack callBack = () -> { };
        // Before the SDK holds a token the call must end in an error; waitFor is used instead of
        // await because await would fail the test on that error.
        TestObserver<UserInfo> failed = LoginManager.getUserInfoByToken(sdk, callBack).test();
        waitFor(() -> !failed.errors().isEmpty());

        sdk.setToken("carrier-token");
        assertEquals(uid, await(LoginManager.getUserInfoByToken(sdk, callBack)).getUid());

        // Choosing another login method releases the SDK, opens the SMS login fragment in
        // FragmentContainerActivity and leaves the callback retrievable through
        // LoginManager.getCallBack.
        sdk.clickOtherLogin();
        assertTrue(sdk.isReleased());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneSmsLoginFragment.class.getName(),
                login.getStringExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT));
        assertEquals(callBack, LoginManager.getCallBack());
    }

    @Test
    public void clearAllAlsoRemovesPatternAndPhone() {
        server.addUser(PHONE, "pw");
        await(LoginManager.getUserInfo(PHONE, "pw"));
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences(SharedPreferenceManager.NAME, Context.MODE_PRIVATE);
        // The pattern hash is written straight into the preferences file so the test controls
        // whether it exists.
        preferences.edit().putString(SharedPreferenceManager.KEY_PATTERN_SHA1, "sha").commit();
        LoginManager.clear();
        // clear() keeps the saved phone and pattern hash, while clearAll() removes them together
        // with the uid.
        assertEquals(PHONE, preferences.getString(SharedPreferenceManager.KEY_PHONE, null));
        assertTrue(preferences.contains(SharedPreferenceManager.KEY_PATTERN_SHA1));
        LoginManager.clearAll();
        assertFalse(preferences.contains(SharedPreferenceManager.KEY_PHONE));
        assertFalse(preferences.contains(SharedPreferenceManager.KEY_PATTERN_SHA1));
        assertFalse(preferences.contains(SharedPreferenceManager.KEY_UID));
    }
}
