package com.evmetro.znj.util;

public class Constants {
    /** The app's API server; RetrofitManager sends every request to the server setting when one is given. */
    public static final String BASE_URL = "https://api.znj.example/";

    public interface Url {
        String LOGIN = "user/login";
        String USER_INFO = "user/info";
        String OBTAIN_VERIFY_CODE = "user/sendCode";
        String CHECK_VERIFY_CODE = "user/checkCode";
        String REGISTER = "user/register";
        String RETRIEVE_PWD = "user/retrievePwdCode";
        String GATEWAY = "gateway";
        String SEND_MESSAGE = "message/send";
        String UNREGISTER = "user/unregister";

        // ---- local life: shop, goods, sign-in, auction (issue 4) ----

        // ---- my pages: profile, medal, recharge, reward, vouchers, settings (issue 5) ----
        String SHIELD_USER = "user/shield";
        String FOLLOW_USER = "user/followUser";
        String SAVE_VISITOR = "visitor/save";
        String TAG_APPLICATION = "tag/apply";

        // ---- my pages: orders, payment layouts, refund, returns (issue 5) ----
        String ORDER_COMMENT = "order/comment";
        String REFUND_APPLY = "refund/apply";
        String RETURN_GOODS_APPLY = "returnGoods/apply";
        String RETURN_GOODS_LOGISTICS = "returnGoods/logistics";
        String RETURN_GOODS_UNSEND = "returnGoods/unsend";

        // ---- news, forum, broadcast, radio form and short video (issue 6) ----

        // ---- radio (zjfm) screens and the radio API (issue 6) ----
    }

    public interface Agreement {
        String USER_AGREEMENT = BASE_URL + "agreement/user.html";
        String UNREGISTER_AGREEMENT = BASE_URL + "agreement/unregister.html";
    }

    public interface Action {
        String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
    }

    // ---- local life: shop, goods, sign-in, auction (issue 4) ----

    // ---- my pages: profile, medal, recharge, reward, vouchers, settings (issue 5) ----

    public interface Mine {
        String REAL_NAME_AUTH = BASE_URL + "h5/mine/realNameAuth.html";
        String USER_FOLLOW_LIST = BASE_URL + "h5/mine/follow?uid=";
        String USER_FANS_LIST = BASE_URL + "h5/mine/fans?uid=";
        String TAG_LIST = BASE_URL + "h5/mine/tags.html";
    }

    public interface RedEnvelope {
        String EXPIRED_LIST = BASE_URL + "h5/redEnvelope/expired.html";
    }

    // ---- my pages: orders, payment layouts, refund, returns (issue 5) ----
    /** 订单、退款、退货的网页 */
    public interface Order {
        String ORDER_DETAIL = BASE_URL + "h5/order/detail?orderId=";
        String GOODS_DETAIL = BASE_URL + "h5/goods/detail?goodsId=";
        String REFUND_PROTOCOL = BASE_URL + "agreement/refund.html";
    }

    // ---- news, forum, broadcast, radio form and short video (issue 6) ----

    // ---- radio (zjfm) screens and the radio API (issue 6) ----
}
