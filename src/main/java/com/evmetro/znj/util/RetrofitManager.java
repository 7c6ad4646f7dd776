/*
 * Lazily builds one OkHttp client and one Retrofit instance, then creates three service interfaces
 * from them, so all three share the same connections, cookie store and host rewrite. Responses are
 * parsed with Gson, and calls come back as RxJava 2 types. Cookies are kept in memory in a single
 * list for all hosts. Each response replaces cookies of the same name, and requests carry a copy
 * of the list only while LoginManager says to attach it. clearCookies empties the list.
 */
package com.evmetro.znj.util;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the services and owns the session cookies. The system property {@link #SERVER} names the
 * one server that every request goes to, the radio API's absolute URLs too; without it the
 * requests go to the hosts in their URLs.
 */
public class RetrofitManager {
    /**
     * The value must be a full URL that HttpUrl.get accepts, with a scheme and a host; only its
     * scheme, host and port are used.
     */
    public static final String SERVER = "znj.server";

    private static RetrofitManager instance;

    /**
     * OkHttp reaches this list from its own threads, and every access is synchronized on the list
     * itself.
     */
    private final List<Cookie> mCookies = new ArrayList<>();
    private final ApiService mApiService;
    private final UserService mUserService;
    private final ZjV2Service mZjV2Service;

    private RetrofitManager() {
        // The interceptor runs before each request is sent, so the rewrite covers both relative
        // and absolute service URLs.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        synchronized (mCookies) {
                            for (Cookie cookie : cookies) {
                                // Cookies are matched by name alone, ignoring domain and path, so
                                // a later cookie with the same name from any host overwrites the
                                // earlier one.
                                removeCookie(cookie.name());
                                mCookies.add(cookie);
                            }
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // A copy is returned so that OkHttp can read it outside the lock while
                        // responses keep changing the list. The request URL plays no part in the
                        // choice.
                        synchronized (mCookies) {
                            // 未登录时不带Cookie
                            return LoginManager.isNeedAttachCookie() ? new ArrayList<>(mCookies)
                                    : Collections.<Cookie>emptyList();
                        }
                    }
                })
                .addInterceptor(chain -> chain.proceed(toServer(chain.request())))
                .build();
        // BASE_URL ends in a slash, which Retrofit requires of a base URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mApiService = retrofit.create(ApiService.class);
        mUserService = retrofit.create(UserService.class);
        mZjV2Service = retrofit.create(ZjV2Service.class);
    }

    /**
     * The method is synchronized so that concurrent first calls still build only one client.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    private static Request toServer(Request request) {
        String server = System.getProperty(SERVER);
        if (server == null || server.isEmpty()) {
            return request;
        }
        // HttpUrl.get throws IllegalArgumentException for a malformed value, and the call then
        // fails.
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).build();
    }

    /**
     * The caller must hold the lock on mCookies. Every cookie with that name is removed, not just
     * the first.
     */
    private void removeCookie(String name) {
        Iterator<Cookie> iterator = mCookies.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().name().equals(name)) {
                iterator.remove();
            }
        }
    }

    public ApiService getApiService() {
        return mApiService;
    }

    public UserService getUserService() {
        return mUserService;
    }

    public ZjV2Service getZjV2Service() {
        return mZjV2Service;
    }

    /**
     * This clears only the in-memory list; WebView cookies are cleared separately, by
     * Util.clearWebViewCookies.
     */
    public void clearCookies() {
        synchronized (mCookies) {
            mCookies.clear();
        }
    }
}
