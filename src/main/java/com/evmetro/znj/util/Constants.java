/*
 * Server addresses kept in one place: one base URL, relative API paths that Retrofit resolves
 * against it, and absolute web page URLs made by joining strings onto it. Every string is a
 * compile-time constant, because interface fields are implicitly public static final and each join
 * uses only literals and BASE_URL. Values that end in "=" are prefixes, and callers must append an
 * id, name or uid to them. The one value that is neither a path nor a URL is the login action
 * string.
 */
package com.evmetro.znj.util;

public class Constants {
    /** The app's API server; RetrofitManager sends every request to the server setting when one is given. */
    public static final String BASE_URL = "https://api.znj.example/";

    /**
     * These paths have no leading slash, so they resolve under BASE_URL's path; for example, LOGIN
     * becomes BASE_URL followed by user/login. With a leading slash, Retrofit would resolve the
     * path from the host root instead.
     */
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

        // ---- local life: shop, goods, sign-in, auction ----
        String COLLECT_GOODS = "goods/collect";
        String ADD_TO_CART = "cart/add";
        String SIGN_IN = "sign/in";
        String SHOP_INFO = "shop/info";
        String GOODS_INFO = "goods/info";
        String CART_LIST = "cart/list";
        String AUCTION_PROVIDER = "auction/provider";

        // ---- my pages: profile, visitors, tags ----
        String SHIELD_USER = "user/shield";
        String FOLLOW_USER = "user/followUser";
        String USER_PAGE = "user/page";
        String SAVE_VISITOR = "visitor/save";
        String TAG_APPLICATION = "tag/apply";

        // ---- my pages: orders, refund, returns ----
        String ORDER_COMMENT = "order/comment";
        String REFUND_APPLY = "refund/apply";
        String RETURN_GOODS_APPLY = "returnGoods/apply";
        String RETURN_GOODS_LOGISTICS = "returnGoods/logistics";
        String RETURN_GOODS_UNSEND = "returnGoods/unsend";

        // ---- news and forum ----
        String NEWS_COMMENT = "news/comment";
        String FORUM_REPLY = "forum/reply";
    }

    /**
     * These are absolute URLs, not paths, so Retrofit's base URL does not apply to them. The host
     * rewrite in RetrofitManager reaches them only if they are requested through its OkHttp
     * client.
     */
    public interface Agreement {
        String USER_AGREEMENT = BASE_URL + "agreement/user.html";
        String UNREGISTER_AGREEMENT = BASE_URL + "agreement/unregister.html";
    }

    /**
     * This is a plain action name, not a URL, and the sender and the listener must use the same
     * string.
     */
    public interface Action {
        String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
    }

    // ---- local life: shop, goods, sign-in, auction ----
    public interface Shop {
        /** 店铺介绍，后接店铺id */
        String SHOP_INTRODUCE = BASE_URL + "shop/introduce.html?id=";
    }

    public interface GoodsDetail {
        String PURCHASE_INSTRUCTION = BASE_URL + "goods/purchaseInstruction.html";
        /** 专区，后接专区名 */
        String SECONDARY_ZONE = BASE_URL + "goods/zone.html?name=";
    }

    public interface Sign {
        String SIGN_HISTORY = BASE_URL + "sign/history.html";
        String SIGN_REWARD = BASE_URL + "sign/reward.html";
        String SIGN_PROTOCOL = BASE_URL + "agreement/sign.html";
    }

    public interface Auction {
        /**
         * RISE_RULE is a complete page. PRODUCT_DETAIL needs the item id appended; for example, id
         * 7 gives a URL ending in product.html?id=7.
         */
        String RISE_RULE = BASE_URL + "auction/riseRule.html";
        /** 拍品详情，后接拍品id */
        String PRODUCT_DETAIL = BASE_URL + "auction/product.html?id=";
    }

    // ---- my pages ----

    public interface Mine {
        String REAL_NAME_AUTH = BASE_URL + "h5/mine/realNameAuth.html";
        /**
         * Both list URLs end in uid= and need the user's uid appended, while REAL_NAME_AUTH and
         * TAG_LIST are complete pages.
         */
        String USER_FOLLOW_LIST = BASE_URL + "h5/mine/follow?uid=";
        String USER_FANS_LIST = BASE_URL + "h5/mine/fans?uid=";
        String TAG_LIST = BASE_URL + "h5/mine/tags.html";
    }

    public interface RedEnvelope {
        String EXPIRED_LIST = BASE_URL + "h5/redEnvelope/expired.html";
    }

    // ---- my pages: orders, refund, returns ----
    /** 订单、退款、退货的网页 */
    public interface Order {
        /**
         * The two detail URLs are prefixes that take an order id or a goods id; REFUND_PROTOCOL is
         * a complete page.
         */
        String ORDER_DETAIL = BASE_URL + "h5/order/detail?orderId=";
        String GOODS_DETAIL = BASE_URL + "h5/goods/detail?goodsId=";
        String REFUND_PROTOCOL = BASE_URL + "agreement/refund.html";
    }

    // ---- radio (zjfm) ----
    public interface Zjfm {
        String MY_ATTENTION = BASE_URL + "zjfm/mine/attention.html";
        String MY_SELECTED = BASE_URL + "zjfm/mine/selected.html";
        String MY_INTERACTION = BASE_URL + "zjfm/mine/interaction.html";
        String MY_MESSAGE = BASE_URL + "zjfm/mine/message.html";
        String MORE_LISTEN = BASE_URL + "zjfm/more/listen.html";
        String MORE_TOPIC = BASE_URL + "zjfm/more/topic.html";
        String MORE_CHOICE = BASE_URL + "zjfm/more/choice.html";
        String MORE_ACTIVITY = BASE_URL + "zjfm/more/activity.html";
    }
}
