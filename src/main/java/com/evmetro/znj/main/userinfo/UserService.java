/*
 * Retrofit declaration of the user endpoints, where each call returns an RxJava Observable of the
 * server's JsonCallback wrapper around the payload type. Login and register take their full URL at
 * call time through @Url, while the other calls use fixed paths from Constants.Url. Two of those
 * share the gateway path and are told apart by their app and act query values.
 */
package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.login.entity.PhoneInfo;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.register.InviteInfo;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 用户接口
 */
public interface UserService {

    /**
     * Form-encoded POST in which every map entry becomes one form field, so the caller chooses the
     * parameter names.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> login(@Url String url, @FieldMap Map<String, Object> params);

    @GET(Constants.Url.USER_INFO)
    Observable<JsonCallback<UserInfo>> getUserInfo();

    @GET(Constants.Url.GATEWAY)
    Observable<JsonCallback<PhoneInfo>> queryPhone(@Query("app") String app, @Query("act") String act,
            @Query("token") String token, @Query("deviceType") int deviceType);

    @GET(Constants.Url.GATEWAY)
    Observable<JsonCallback<InviteInfo>> queryInviteer(@Query("app") String app, @Query("act") String act,
            @Query("mobileNo") String mobileNo);

    /**
     * Every argument is sent as a named form field, and the int values go as their decimal text.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> register(@Url String url, @Field("registerType") int registerType,
            @Field("mobileNo") String mobileNo, @Field("vcode") String vcode, @Field("inviterType") int inviterType,
            @Field("inviterPhone") String inviterPhone, @Field("password") String password,
            @Field("deviceType") int deviceType, @Field("appType") int appType);
}
