/*
 * Keeps the signed-in user's uid, profile and a login callback in static state, and drives every
 * login path. Password, SMS and one-tap token logins each build a parameter map and pass it to one
 * private pipeline. That pipeline clears cookies, logs in, marks cookies as needed, fetches the
 * profile and hands it to saveUserInfo, which copies it into preferences, the push alias and
 * Realm. Readers use memory first and fall back to preferences or Realm. clear undoes the cached
 * and persisted state, and clearAll also drops the pattern hash and phone.
 */
package com.evmetro.znj.login;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.utils.ListUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.broadcast.vdetail.ButeUtil;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.login.entity.DbUserInfo;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.interfaces.ICallBack;
import com.evmetro.znj.login.interfaces.LoginForCallBack;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.njgdmm.lib.jpush.JPushManager;
import com.njgdmm.lib.shanyan.CMCCParams;
import com.njgdmm.lib.shanyan.CMCCSdk;
import com.njgdmm.lib.tools.MMTools;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户管理中心
 */
public class LoginManager {

    /**
     * Cached uid. Any value of zero or below counts as not loaded, and clearUid stores -1 so the
     * next getUid rereads preferences.
     */
    private static int uid;
    private static UserInfo userInfo;
    private static ICallBack callBack;
    /**
     * Starts true. clear sets it false, and a successful login request sets it true again whether
     * or not the profile fetch after it succeeds.
     */
    private static boolean needAttachCookie = true;

    //判断用户是否登录
    public static boolean checkLoginState() {
        // Login state rests only on a positive uid, whether cached or read back from preferences.
        return getUid() > 0;
    }

    /**
     * 获取uid
     *
     */
    public static int getUid() {
        if (uid <= 0) {
            uid = SharedPreferenceManager.instance().getUid();
        }
        return uid;
    }

    /**
     * 是否已设置支付密码
     *
     * @return true 已设置，否则未设置
     */
    public static boolean hasSetPayPassword() {
      return SharedPreferenceManager.instance().getHasPayPassword();
    }

    /**
     * 清除用户信息
     */
    public static void clear() {
      // Persisted state is removed first (push alias, preference entries, Realm row), then the
      // in-memory uid and profile. Later reads therefore fall back to the emptied stores rather
      // than the old caches.
      JPushManager.deleteAlias(ZNJApplication.getInstance().getContext());
      SharedPreferenceManager manager = SharedPreferenceManager.instance();
      manager.removeRemainUnlockCount();
      manager.removeRealNameAuthorityState();
      manager.removeAuthInfo();
      manager.removeHasPayPassword();
      manager.removeUid();
      RealmHelper.deleteUserInfo();
      clearUid();
      clearUserInfo();
      setNeedAttachCookie(false);
      Util.clearWebViewCookies(ZNJApplication.getInstance().getContext());
    }

  /**
   * clear keeps the pattern hash and the phone; clearAll removes those two as well.
   */
  public static void clearAll() {
    clear();
    SharedPreferenceManager manager = SharedPreferenceManager.instance();
    manager.removePatternSha1();
    manager.removePhone();
  }

    private static void clearUid() {
        uid = -1;
    }

    private static void clearUserInfo() {
        userInfo = null;
    }

    public static boolean isNeedAttachCookie() {
        return needAttachCookie;
    }

    public static void setNeedAttachCookie(boolean needAttachCookie) {
        LoginManager.needAttachCookie = needAttachCookie;
    }

    /**
     * One-tap login: the SDK's authorization page yields a token string, and queryPhone exchanges
     * it for a mobile number. That number is then logged in through makeCMCCLoginParams and the
     * shared pipeline, which saves the profile. Choosing another login method releases the SDK and
     * opens phone/SMS/password login with the given callback.
     */
    public static Observable<UserInfo> getUserInfoByToken(
        final CMCCSdk sdk,
        final LoginForCallBack callBack) {
        // Inflated with no parent, so it takes no layout parameters from a container. It is passed
        // to the SDK as its loading view.
        ProgressBar pg = (ProgressBar) LayoutInflater.from(ZNJApplication.getInstance())
            .inflate(R.layout.layout_progress_1, null);
        return sdk
            .startAuthorityPage(
                new CMCCParams.Builder().context(ZNJApplication.getInstance().getApplicationContext())
                    .logoDrawable(Util.getDrawable(R.drawable.jpush_notification_icon))
                    .loadingView(pg)
                    .otherLoginListener(v -> {
                        sdk.release();
                        NavigationUtil.toPhoneSmsPwdLogin(callBack);
                    })
                    .userProtocolUrl(Constants.Agreement.USER_AGREEMENT).build()
            ).subscribeOn(AndroidSchedulers.mainThread()).toObservable()
            .flatMap(new Function<String, Observable<PhoneInfo>>() {
                @Override
                public Observable<PhoneInfo> apply(String s) throws Exception {
                    return RetrofitManager.getInstance().getUserService()
                        .queryPhone(
                            "chuangLan",
                            "getMobile",
                            s,
                            2
                        ).map(RxUtil.<PhoneInfo>transformerJson()).subscribeOn(Schedulers.io());
                }
            }).flatMap(new Function<PhoneInfo, Observable<UserInfo>>() {
                @Override
                public Observable<UserInfo> apply(PhoneInfo phoneInfo) throws Exception {
                    // Only the mobile number from the phone lookup is used; makeCMCCLoginParams
                    // derives the login token from it.
                    return getUserInfo(makeCMCCLoginParams(phoneInfo.getMobile()))
                        .subscribeOn(Schedulers.io());
                }
            }).compose(RxUtil.applySchedulers());
    }

    /**
     * 密码登录
     *
     * @param phone    用户ID或手机号
     * @param password 密码
     * @return Observable<UserInfo>
     */
    public static Observable<UserInfo> getUserInfo(String phone, String password) {
        return getUserInfo(makePwdLoginParams(phone, password));
    }

    /**
     * 验证码登录
     *
     * @param phone          手机号
     * @param vcode          验证码
     * @param invitationCode 邀请码，可为空
     * @return Observable<UserInfo>
     */
    public static Observable<UserInfo> getUserInfo(String phone, String vcode, String invitationCode) {
        return getUserInfo(makeSmsLoginParams(phone, vcode, invitationCode));
    }

    /**
     * 登录并获取用户信息
     *
     * @return Observable<UserInfo>
     */
    private static Observable<UserInfo> getUserInfo(Map<String, Object> params) {
        // Every login path runs through here. If either request emits an error, the chain stops
        // before saveUserInfo. The profile request is subscribed only after login emits, so it
        // always follows the new login.
        RetrofitManager instance = RetrofitManager.getInstance();
        instance.clearCookies();//切换账号，清空旧账号的Cookie
        final UserService userService = instance.getUserService();
        return userService.login(Constants.Url.LOGIN, params)
                .map(RxUtil.<Boolean>transformerBaseJson()).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Set as soon as login emits and before the profile request, so a later
                        // profile failure still leaves the flag true.
                        setNeedAttachCookie(true);
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<JsonCallback<UserInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<UserInfo>> apply(Boolean ok) throws Exception {
                        return userService.getUserInfo();
                    }
                })
                .map(RxUtil.<UserInfo>transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        saveUserInfo(userInfo);
                    }
                });
    }

    public static Map<String, Object> makePwdLoginParams(String phone, String password) {
        Map<String, Object> params = new HashMap<>();
        // Password login is logintype 1 and sends no appType or deviceType, unlike the SMS and
        // one-tap maps.
        params.put("logintype", 1);
        params.put("loginname", phone);
        params.put("password", password);
        return params;
    }

    public static Map<String, Object> makeSmsLoginParams(String phone, String vcode,
      String invitationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", 2);
        params.put("loginname", phone);
        params.put("vcode", vcode);
        // The invitation code is added only when StringUtils reports it non-empty; otherwise the
        // key is left out of the request.
        if (!StringUtils.isEmpty(invitationCode)) {
            params.put("invitationCode", invitationCode);
        }
        params.put("appType", 690);
        params.put("deviceType", 2);
        return params;
    }
    public static Map<String, Object> makeCMCCLoginParams(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("logintype", "chuangLan");
        params.put("deviceType", 2);
        params.put("loginname", phone);
        // The token is computed from the phone alone and then upper-cased, so it adds no input
        // beyond loginname.
        String token = MMTools.encryption(phone).toUpperCase();
        params.put("appType", 690);
        params.put("token", token);
        return params;
    }

    /**
     * 从服务器获取个人信息
     *
     * @return Observable<UserInfo>
     */
    public static Observable<UserInfo> getUserInfoFromServer() {
        return RetrofitManager.getInstance().getUserService()
                .getUserInfo()
                .map(RxUtil.<UserInfo>transformerJson())
                .doOnNext(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        saveUserInfo(userInfo);
                    }
                }).subscribeOn(Schedulers.io());
    }

    public static void saveUserInfo(UserInfo info) {
        // A null argument keeps the cached profile and persists it again. Every field below is
        // read from the static cache, not from the argument.
        if (info != null) {
            userInfo = info;
        }
      SharedPreferenceManager manager = SharedPreferenceManager.instance();
      manager.setUid(userInfo.getUid());
      manager.setPhone(userInfo.getPhone());
      // Only the lowest bit of the flag counts: 1 or 3 store true, 0 or 2 store false.
      manager.setHasPaypassword((userInfo.getHasSetPaypassword() & 1) == 1);
      manager.setHeadImgUrl(userInfo.getHeadImg());
      manager.setNickname(userInfo.getNickName());
      // The push alias is the uid as decimal text; for example, uid 1024 gives the alias "1024".
      JPushManager.setAlias(ZNJApplication.getInstance().getContext(), String.valueOf(userInfo.getUid()));//登录成功，注册别名
          DbUserInfo dbUser = new DbUserInfo();
      dbUser.cloneUserInfo(userInfo);
      RealmHelper.insertUserInfo(dbUser);
    }

  /**
   * 获取用户信息
   *
   * @return Observable<UserInfo>
   */
  public static Observable<UserInfo> getUserInfo() {
    // Wrapping the lookup in just(1).flatMap defers the cache check to subscription time. With no
    // cached profile, one is built from the Realm row. doOnNext then writes the result back into
    // the static field, so later calls skip Realm.
    return Observable.just(1).flatMap(integer -> {
      if (userInfo != null) {
        return Observable.just(userInfo);
      } else {
        return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
      }
    }).compose(RxUtil.<UserInfo>applySchedulers())
        .doOnNext(userInfo -> LoginManager.userInfo = userInfo);
  }

    /**
     * Emits forumId when it appears in the profile's sq forum list and 0 otherwise. For example,
     * with the list [3, 7], forumId 7 emits 7 and forumId 5 emits 0. A forumId of 0 therefore
     * cannot be told apart from no permission.
     */
    public static Observable<Integer> checkSqPermission(final int forumId) {
        return getUserInfo()
                .flatMap(new Function<UserInfo, ObservableSource<List<Integer>>>() {
                    @Override
                    public ObservableSource<List<Integer>> apply(UserInfo userInfo) throws Exception {
                        return Observable.just(userInfo.getSqForumIdList());
                    }
                }).flatMap(new Function<List<Integer>, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(List<Integer> integers) throws Exception {
                        if (!ListUtils.isEmpty(integers)){
                            for (Integer id: integers){
                                if (id == forumId){
                                    return Observable.just(id);
                                }
                            }
                        }
                        return Observable.just(0);
                    }
                }).observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the same cache-or-Realm profile as getUserInfo but does not write it back to the
     * cache. It answers with contains and turns any error in the chain into false. It subscribes
     * on io with no observeOn, so results arrive on that io thread.
     */
    public static Observable<Boolean> checkSqPermission2(final int forumId) {
        return Observable.just(1).flatMap(integer -> {
          if (userInfo != null) {
            return Observable.just(userInfo);
          } else {
            return Observable.just(new UserInfo(RealmHelper.getUserInfo()));
          }
        }).flatMap(
            userInfo -> Observable.just(
                userInfo.getSqForumIdList().contains(forumId))).onErrorResumeNext(
            throwable -> {
                return Observable.just(false);
            }).subscribeOn(Schedulers.io());
    }

    /**
     * 论坛审核权限校验
     */
    public static Observable<Integer> checkFmPermission(final int forumId) {
        // Uses the same emit-id-or-0 scheme as checkSqPermission, but checks the forum review list
        // and applies no thread switch after the check.
        return getUserInfo().flatMap(new Function<UserInfo, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(UserInfo userInfo) throws Exception {
                List<Integer> forumIdList = userInfo.getForumIdList();
                if (!ListUtils.isEmpty(forumIdList)) {
                    for (Integer id : forumIdList) {
                        if (id == forumId) {
                            return Observable.just(id);
                        }
                    }
                }
                return Observable.just(0);
            }
        });
    }

    /**
     * Runs after a successful login: shows a toast, then notifies listeners through a LOGIN_ACTION
     * broadcast and an event-bus event before calling reloginButelTopic.
     */
    public static void onLoginSuccessCallback() {
        Util.remvoeRemainUnlockCount();//切换账号，确保剩余机会是新账号的
        ToastUtil.showShortToast(R.string.login_success);
        ZNJApplication.getInstance().sendBroadcast(new Intent(Constants.Action.LOGIN_ACTION));
        EventBusUtil.postEvent(new EventBean<>(5));
      ButeUtil.reloginButelTopic();
    }

    public static ICallBack getCallBack() {
        return callBack;
    }

    /**
     * A single static slot: setting a callback replaces any earlier one. clear does not reset it,
     * so it lives until replaced.
     */
    public static void setCallBack(ICallBack callBack) {
        LoginManager.callBack = callBack;
    }
}
