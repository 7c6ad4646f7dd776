/*
 * Declares the app server's HTTP endpoints for a Retrofit client. Each method returns an RxJava
 * Observable that sends its POST when subscribed, with the reply typed as a JsonCallback of the
 * payload. Most methods use a path fixed by a Constants.Url entry. Those with a bare @POST take
 * the target from their @Url argument at call time. Fields are form-encoded. signIn and
 * getCartList send no fields, so they carry no @FormUrlEncoded, which Retrofit rejects on a method
 * without fields. Callers such as AuctionRiseProviderActivity get the service from RetrofitManager
 * and add their own mapping and retry.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.auction.riseauction.ProviderInfo;
import com.evmetro.znj.locallife.productdetail.GoodsInfo;
import com.evmetro.znj.locallife.shop.ShopInfo;
import com.evmetro.znj.locallife.shoppingcart.CartGoods;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.mine.mainpage.PageUserInfo;
import com.evmetro.znj.util.Constants;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 应用服务器接口
 */
public interface ApiService {
    // 发送验证码的回答都带用户状态（是否新用户）

    @FormUrlEncoded
    @POST(Constants.Url.OBTAIN_VERIFY_CODE)
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode(@Field("mobileNo") String mobileNo, @Field("type") String type);

    /**
     * Same fields as the path-based overload plus appType, but the request goes to the url
     * argument rather than a fixed path.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode(@Url String url, @Field("mobileNo") String mobileNo,
            @Field("type") String type, @Field("appType") int appType);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url, @Field("mobileNo") String mobileNo,
            @Field("type") String type, @Field("appType") int appType);

    /**
     * Sends no type field, and the reply is typed as RetrieveInfo instead of UserStateInfo.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url,
            @Field("mobileNo") String mobileNo, @Field("appType") int appType);

    @FormUrlEncoded
    @POST(Constants.Url.CHECK_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("mobileNo") String mobileNo, @Field("vcode") String vcode);

    /**
     * Adds a type field and takes the endpoint from url. The fields are sent in parameter order,
     * starting with type.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
            @Field("mobileNo") String mobileNo, @Field("vcode") String vcode);

    /**
     * Int fields go out as decimal text, so conversationId 7 is sent as conversationId=7.
     */
    @FormUrlEncoded
    @POST(Constants.Url.SEND_MESSAGE)
    Observable<JsonCallback<Boolean>> sendMessage(@Field("conversationId") int conversationId,
            @Field("content") String content);

    /**
     * The form carries only the verification code; no user id or phone field is sent.
     */
    @FormUrlEncoded
    @POST(Constants.Url.UNREGISTER)
    Observable<JsonCallback<Boolean>> unRegister(@Field("vcode") String vcode);

    // ---- local life: shop, goods, sign-in, auction ----

    /** 收藏/取消收藏商品，返回新的收藏状态 */
    @FormUrlEncoded
    @POST(Constants.Url.COLLECT_GOODS)
    Observable<JsonCallback<Boolean>> collectGoods(@Field("goodsId") int goodsId);

    @FormUrlEncoded
    @POST(Constants.Url.ADD_TO_CART)
    Observable<JsonCallback<Boolean>> addToCart(@Field("goodsId") int goodsId, @Field("count") int count);

    /** 每日签到，当天重复签到返回错误 */
    @POST(Constants.Url.SIGN_IN)
    Observable<JsonCallback<Boolean>> signIn();

    /**
     * This lookup and getGoodsInfo both post their id under the field name "id".
     */
    @FormUrlEncoded
    @POST(Constants.Url.SHOP_INFO)
    Observable<JsonCallback<ShopInfo>> getShopInfo(@Field("id") int shopId);

    @FormUrlEncoded
    @POST(Constants.Url.GOODS_INFO)
    Observable<JsonCallback<GoodsInfo>> getGoodsInfo(@Field("id") int goodsId);

    /** 当前用户的购物车 */
    @POST(Constants.Url.CART_LIST)
    Observable<JsonCallback<List<CartGoods>>> getCartList();

    /**
     * AuctionRiseProviderActivity calls this with the provider id from its Intent, which is 0 when
     * the extra is missing.
     */
    @FormUrlEncoded
    @POST(Constants.Url.AUCTION_PROVIDER)
    Observable<JsonCallback<ProviderInfo>> getAuctionProvider(@Field("id") int providerId);

    // ---- my pages: profile, visitors, tags ----

    /** flag: 1 屏蔽, 0 取消屏蔽 */
    @FormUrlEncoded
    @POST(Constants.Url.SHIELD_USER)
    Observable<JsonCallback<Boolean>> shieldUser(@Field("uid") int uid, @Field("flag") int flag);

    /** flag: 1 关注, 0 取消关注；返回对方的粉丝数 */
    @FormUrlEncoded
    @POST(Constants.Url.FOLLOW_USER)
    Observable<JsonCallback<Integer>> followUser(@Field("uid") int uid, @Field("flag") int flag);

    @FormUrlEncoded
    @POST(Constants.Url.USER_PAGE)
    Observable<JsonCallback<PageUserInfo>> getPageUser(@Field("uid") int uid);

    /**
     * All four visitor fields go in one form body, and isDefault is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST(Constants.Url.SAVE_VISITOR)
    Observable<JsonCallback<Boolean>> saveVisitor(@Field("name") String name, @Field("phone") String phone,
            @Field("idNumber") String idNumber, @Field("isDefault") int isDefault);

    @FormUrlEncoded
    @POST(Constants.Url.TAG_APPLICATION)
    Observable<JsonCallback<Boolean>> applyTag(@Field("tagUrl") String tagUrl);

    // ---- my pages: orders, refund, returns ----

    @FormUrlEncoded
    @POST(Constants.Url.ORDER_COMMENT)
    Observable<JsonCallback<Boolean>> postOrderComment(@Field("orderId") String orderId);

    /**
     * amount is a String, so it is sent exactly as the caller formatted it.
     */
    @FormUrlEncoded
    @POST(Constants.Url.REFUND_APPLY)
    Observable<JsonCallback<Boolean>> applyRefund(@Field("amount") String amount, @Field("refundWay") String refundWay);

    // 退货申请：回答退货单号
    @FormUrlEncoded
    @POST(Constants.Url.RETURN_GOODS_APPLY)
    Observable<JsonCallback<Integer>> applyReturnGoods(@Field("orderId") String orderId,
            @Field("goodsId") String goodsId, @Field("count") int count, @Field("reason") String reason);

    /**
     * By the comments on applyReturnGoods and applyReturnUnsend, returnId is the return number
     * those calls reply with.
     */
    @FormUrlEncoded
    @POST(Constants.Url.RETURN_GOODS_LOGISTICS)
    Observable<JsonCallback<Boolean>> submitReturnLogistics(@Field("returnId") int returnId,
            @Field("express") String express, @Field("code") String code, @Field("remark") String remark);

    // 未发货退款：回答退货单号
    @FormUrlEncoded
    @POST(Constants.Url.RETURN_GOODS_UNSEND)
    Observable<JsonCallback<Integer>> applyReturnUnsend(@Field("orderId") String orderId, @Field("reason") String reason);

    // ---- news and forum ----

    @FormUrlEncoded
    @POST(Constants.Url.NEWS_COMMENT)
    Observable<JsonCallback<Boolean>> addNewsComment(@Field("newsId") int newsId, @Field("content") String content);

    /**
     * anonymous is sent as int text, for example 1 becomes anonymous=1.
     */
    @FormUrlEncoded
    @POST(Constants.Url.FORUM_REPLY)
    Observable<JsonCallback<Boolean>> replyForum(@Field("postId") int postId, @Field("content") String content,
            @Field("anonymous") int anonymous);
}
