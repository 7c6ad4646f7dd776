/*
 * Declares the radio API's HTTP endpoints as a Retrofit interface. Each method is bound by
 * annotation to one URL constant, and Retrofit's generated implementation turns each call into a
 * request and parses the reply into a ZjJsonCallback that carries the typed payload. Every
 * constant is a full address built from BASE_URL, so Retrofit uses it as written and does not
 * resolve it against the base URL of the Retrofit instance. GET methods send their arguments as
 * query parameters, and POST methods send them as form fields. Methods return RxJava Observables,
 * which make the request only when subscribed.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Interface fields are implicitly public, static and final, so callers can reach each constant as
 * ZjV2Service.NAME. Annotation values must be compile-time constants, and these concatenations of
 * literals qualify.
 */
public interface ZjV2Service {

    /**
     * The trailing slash lets each constant append its path without a separator. Changing the host
     * here moves every endpoint, because each annotation reads one of these constants.
     */
    static final String BASE_URL = "https://radio-api.example/api/";
    /**
     * Each of the ten choice/ constants here is used by exactly one method below.
     */
    static final String URL_GET_CHOICE_LIST = BASE_URL + "choice/albumList";
    static final String URL_GET_CHOICE_LIST_HOT = BASE_URL + "choice/hotList";
    static final String URL_GET_CHOICE_LIST_NEWEST = BASE_URL + "choice/newestList";
    static final String URL_GET_CHOICE_RANK_LIST = BASE_URL + "choice/rankList";
    static final String URL_GET_CHOICE_COMMENT_LIST = BASE_URL + "choice/commentList";
    static final String URL_DELETE_CHOICE_COMMENT_LIST = BASE_URL + "choice/delComment";
    static final String URL_POST_CHOICE_COMMENT = BASE_URL + "choice/comment";
    static final String URL_GET_CHOICE_DETAIL = BASE_URL + "choice/albumDetail";
    static final String URL_GET_CHOICE_PROGRAME_DETAIL = BASE_URL + "choice/programDetail";
    static final String URL_GET_CHOICE_PROGRAME_LIST = BASE_URL + "choice/programList";

    static final String GET_NAVIGATION_LIST = BASE_URL + "Navigation/navigation";

    /**
     * The constant names do not track the method names. URL_ANCHOR_ALBUM_HOT_SALE_LIST
     * (anchor/goods) is used by getHotGoodsList, URL_ANCHOR_ALBUM_HOT_LIST (anchor/hotSale) by
     * getAnchorHotSale, and URL_ANCHOR_IS_HOLD by getAnchorIssue.
     */
    static final String URL_ANCHOR_IS_HOLD = BASE_URL + "anchor/isAnchor";
    static final String URL_ANCHOR_ALBUM_LIST = BASE_URL + "anchor/collection";
    static final String URL_ANCHOR_ALBUM_BASE_INFO = BASE_URL + "anchor/infoById";
    static final String URL_ANCHOR_ALBUM_MIDDLE_LIST = BASE_URL + "anchor/dynamic";
    static final String URL_ANCHOR_ALBUM_MIDDLE_DETAIL = BASE_URL + "anchor/dynamicDetail";
    static final String URL_ANCHOR_ALBUM_MIDDLE_COMMENT_LIST = BASE_URL + "anchor/moreDynamicComment";
    static final String URL_ANCHOR_ALBUM_HOT_SALE_LIST = BASE_URL + "anchor/goods";
    static final String URL_ANCHOR_ALBUM_IMG_LIST = BASE_URL + "anchor/album";
    static final String URL_ANCHOR_ALBUM_VIDEO_LIST = BASE_URL + "anchor/video";
    static final String URL_ANCHOR_ALBUM_HOT_LIST = BASE_URL + "anchor/hotSale";
    static final String URL_ANCHOR_ALBUM_RANK_LIST = BASE_URL + "anchor/top";
    static final String URL_ANCHOR_ALBUM_REC_LIST = BASE_URL + "anchor/recommend";
    //电台推荐主播列表
    static final String URL_ANCHOR_RADIO_RECOMMEND_LIST = BASE_URL + "anchor/radioRecommendAnchor";

    static final String URL_ANCHOR_ALBUM_PROGRAM_LIST = BASE_URL + "anchor/program";

    //主播发布，提交内容到审核
    static final String URL_POST_ANCHOR_ISSUE = BASE_URL + "anchor/issue";
    //第三方应用主播评论拉取
    static final String URL_POST_ANCHOR_ADD_COMMENT = BASE_URL + "anchor/dynamicComment";
    //评论点赞
    static final String URL_POST_ADD_PRAISE = BASE_URL + "anchor/dynamicLike";
    //删除一级评论
    static final String URL_POST_DELETE_COMMENT = BASE_URL + "anchor/deleteDynamic";
    //删除二级评论
    static final String URL_DELETE_ANCHOR_REPLY = BASE_URL + "anchor/deleteReply";
    //快速审核
    static final String URL_POST_QUICK_APPROVAL = BASE_URL + "anchor/keyAudit";
    //关注主播
    static final String URL_POST_FOCUS_ACTION = BASE_URL + "user/follow";

    //获取互动提问列表
    static final String GET_INTERACTIVE_LIST = BASE_URL + "Interactive/getInteractiveList";

    //获取优播转播活动列表
    static final String GET_ZJ_ACTIVITY_LIST = BASE_URL + "Activity/getActivityList";
    /**
     * Used by addActivityCount, which sends activityId on a GET.
     */
    static final String GET_ACTIVITY_COUNT = BASE_URL + "Activity/activityCount";

    //搜索页热门搜索列表
    static final String GET_HOME_HOT_SEARCH_LIST = BASE_URL + "Search/getHotSearchList";
    /**
     * Retrofit sends path segments with their case unchanged, so this lowercase search/ and the
     * capitalised Search/ above stay distinct URLs. Editing either spelling changes the request.
     */
    static final String GET_SEARCH_RESULT_INFO = BASE_URL + "search/keyWord";

    /**
     * URL_GET_MY_MESSAGE serves both getMyReply and getMyPraise. URL_GET_FANS_LIST points at
     * mine/attention and backs getMyAttention.
     */
    static final String URL_GET_ALBUM_LIST = BASE_URL + "mine/favoriteAlbum";
    static final String URL_GET_MULT_ALBUM_LIST = BASE_URL + "mine/favoriteChoice";
    static final String URL_GET_FANS_LIST = BASE_URL + "mine/attention";
    static final String URL_GET_MY_MESSAGE = BASE_URL + "mine/message";
    static final String URL_GET_INTERACTION = BASE_URL + "mine/interaction";
    static final String URL_GET_MY_COLLECT = BASE_URL + "mine/favorite";
    static final String URL_GET_MY_TOPIC = BASE_URL + "mine/interactionTopic";


    /**
     * The unread count is read under mine/, while clearing and marking as read go to user/ paths.
     */
    static final String URL_MESSAGE_UNREAD_NUM = BASE_URL + "mine/messageNum";
    static final String URL_MESSAGE_CLEAR = BASE_URL + "user/clear";
    static final String URL_MESSAGE_READ = BASE_URL + "user/readMessage";

    //用户收藏，取消收藏
    static final String URL_POST_COLLECT = BASE_URL + "user/collect";
    /**
     * Checking collect status is a GET with query parameters, while changing it is a form POST to
     * user/collect through setCollectStatus.
     */
    static final String URL_CHECK_COLLECT = BASE_URL + "user/checkCollect";

    /**
     * All three topic endpoints take String maps rather than fixed parameters, so the caller
     * builds each key.
     */
    static final String GET_TOPIC_LIST = BASE_URL + "radio/getTopicList";
    static final String GET_TOPIC_DETAIL = BASE_URL + "radio/topicdetail";
    static final String TOP_POST = BASE_URL + "radio/topPost";

    /****商品列表****/
    static final String GET_ZJ_GOODS_LIST = BASE_URL + "goods/getGoodsList";

    /**
     * This path and UPDATE_VIDEO_VIEWS below differ only in the tvLive/ versus live/ prefix, and
     * both receive a single id field.
     */
    static final String UPDATE_TV_LIVE_VIEWS = BASE_URL + "tvLive/updateViews";

    static final String UPDATE_VIDEO_VIEWS = BASE_URL + "live/updateViews";

    @GET(GET_ZJ_GOODS_LIST)
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getZjGoodsList(@QueryMap Map<String, Object> map);

    /**
     * A primitive int query is always sent, zero included. Object parameters passed as null are
     * instead left out.
     */
    @GET(URL_MESSAGE_UNREAD_NUM)
    Observable<ZjJsonCallback<ZjMsgUnread>> getUnReadCount(@Query("type") int type);

    @FormUrlEncoded
    @POST(URL_MESSAGE_CLEAR)
    Observable<ZjJsonCallback> clearAllMsg(@Field("type") String type);

    /**
     * Each map entry becomes a form field in the map's iteration order. A null key or value makes
     * Retrofit throw instead of sending the request.
     */
    @FormUrlEncoded
    @POST(URL_MESSAGE_READ)
    Observable<ZjJsonCallback> readMsg(@FieldMap Map<String, Object> map);

    /**
     * Sends whatever fields the caller puts in the map; the interface fixes none of the keys.
     */
    @FormUrlEncoded
    @POST(URL_POST_ANCHOR_ISSUE)
    Observable<ZjJsonCallback> postAchorAddNews(@FieldMap Map<String, Object> map);

    /**
     * This endpoint pages with currentPage, while the mine/ endpoints use page. Check which key an
     * endpoint expects before reusing a paging helper.
     */
    @GET(GET_INTERACTIVE_LIST)
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getNowInterList(@Query("currentPage") int currentPage,
                                                                        @Query("pageSize") int pageSize);

    //第三方专区提问评论
    @FormUrlEncoded
    @POST(URL_POST_ANCHOR_ADD_COMMENT)
    Observable<ZjJsonCallback<ZjCommentItem>> addAnchorReply(@FieldMap Map<String, Object> map);

    //第三方专区提问评论-点赞
    @FormUrlEncoded
    @POST(URL_POST_ADD_PRAISE)
    Observable<ZjJsonCallback> postAnchorPraise(@Field("dynamicId") String dynamicId,
                                                @Field("operate") int operate);

    //第三方专区提问评论-删除
    @FormUrlEncoded
    @POST(URL_POST_DELETE_COMMENT)
    Observable<ZjJsonCallback> deleteAnchorComment(@FieldMap Map<String, Object> map);

    //第三方专区提问评论-删除二级评论
    @FormUrlEncoded
    @POST(URL_DELETE_ANCHOR_REPLY)
    Observable<ZjJsonCallback> deleteAnchorReply(@Field("replyId") String replyId);

    //第三方专区提问评论-快速审核
    @FormUrlEncoded
    @POST(URL_POST_QUICK_APPROVAL)
    Observable<ZjJsonCallback> postAnchorQuickApproval(@Field("dynamicId") String dynamicId);

    //第三方专区提问评论-关注主播
    @FormUrlEncoded
    @POST(URL_POST_FOCUS_ACTION)
    Observable<ZjJsonCallback> setFocusStatus(@Field("anchorId") String anchorId, @Field("flag") int flag);

    //第三方专区提问评论-收藏
    @FormUrlEncoded
    @POST(URL_POST_COLLECT)
    Observable<ZjJsonCallback<Boolean>> setCollectStatus(@FieldMap Map<String, Object> map);

    /****************我的消息 start******************/
    @GET(URL_GET_MY_MESSAGE)
    Observable<ZjJsonCallback<ZjMsgReplyWrapper>> getMyReply(@Query("type") int type,
                                                             @Query("page") int page,
                                                             @Query("pageSize") int pageSize);

    /**
     * Shares its URL and parameters with getMyReply. Only the type value and the declared wrapper
     * differ, so the type passed must select replies shaped like ZjMsgPraiseWrapper, or the body
     * will not parse into it.
     */
    @GET(URL_GET_MY_MESSAGE)
    Observable<ZjJsonCallback<ZjMsgPraiseWrapper>> getMyPraise(@Query("type") int type,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    /****************我的消息 end******************/

    /****************我的互动 start******************/
    @GET(URL_GET_INTERACTION)
    Observable<ZjJsonCallback<List<ZjMyInteractionItem>>> getMyInteraction(@Query("type") int type,
                                                                           @Query("page") int page,
                                                                           @Query("pageSize") int pageSize);

    /****************我的互动 end******************/

    /****************我的关注 start******************/
    @GET(URL_GET_ALBUM_LIST)
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyAlbumList(@Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    /**
     * Returns the same RspGetAlbumList shape as getMyAlbumList but reads mine/favoriteChoice, so
     * one parser can serve both lists.
     */
    @GET(URL_GET_MULT_ALBUM_LIST)
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(@Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    /**
     * Returns anchor items (ZjZhuBoItem) from mine/attention under a constant named FANS.
     */
    @GET(URL_GET_FANS_LIST)
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAttention(@Query("page") int page,
                                                                 @Query("pageSize") int pageSize);
    /****************我的关注 end******************/

    /****************我的收藏 start******************/
    @GET(URL_GET_MY_COLLECT)
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyCollect(@Query("type") String type,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    @GET(URL_CHECK_COLLECT)
    Observable<ZjJsonCallback<ZjFavoriteItem>> checkFavoriteStatus(@Query("favoriteId") String dataId,
                                                                   @Query("type") String type);

    /****************我的收藏 end******************/

    /****************我的话题 start******************/
    @GET(URL_GET_MY_TOPIC)
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopic(@Query("page") int page,
                                                             @Query("pageSize") int pageSize);

    /****************我的话题 end******************/

    @GET(GET_ZJ_ACTIVITY_LIST)
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActivityList(@Query("currentPage") int page,
                                                                           @Query("pageSize") int pageSize);

    /**
     * Only the wrapper is parsed; no payload type is declared.
     */
    @GET(GET_ACTIVITY_COUNT)
    Observable<ZjJsonCallback> addActivityCount(@Query("activityId") String activityId);

    /**
     * Takes no parameters, so the request URL is the constant unchanged.
     */
    @GET(GET_HOME_HOT_SEARCH_LIST)
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList();

    /**
     * Every String entry becomes a search query parameter. Null keys or values are rejected when
     * the request is built.
     */
    @GET(GET_SEARCH_RESULT_INFO)
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(@QueryMap Map<String, String> map);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap or a subclass.
     * Parameter order follows HashMap iteration, which is unspecified.
     */
    @GET(URL_GET_CHOICE_LIST)
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceList(@QueryMap HashMap<String, Object> map);

    /**
     * Reads anchor/hotSale with paging only, while getHotGoodsList reads anchor/goods for one
     * anchorUid. Both return ZjGoodsItem lists.
     */
    @GET(URL_ANCHOR_ALBUM_HOT_LIST)
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorHotSale(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize);

    /**
     * Has no parameters, unlike the ranked and newest variants that take a type.
     */
    @GET(URL_GET_CHOICE_LIST_HOT)
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceHotList();

    /**
     * Reads choice/newestList despite the Latest name. The int type is always sent.
     */
    @GET(URL_GET_CHOICE_LIST_NEWEST)
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceLatestList(@Query("type") int type);

    /**
     * Three ints, all always present in the URL.
     */
    @GET(URL_GET_CHOICE_RANK_LIST)
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getChoiceRankList(@Query("type") int type,
                                                                     @Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize);

    /**
     * dataId goes on the wire as id. Arguments are positional, so the three trailing ints must be
     * passed as currentPage, pageSize, then sortType.
     */
    @GET(URL_GET_CHOICE_COMMENT_LIST)
    Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>> getChoiceCommentList(@Query("id") String dataId,
                                                                           @Query("currentPage") int currentPage,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("sortType") int sortType);

    /**
     * Retrofit walks the map's entries, so a TreeMap encodes the fields in ascending key order. A
     * TreeMap with natural ordering throws NullPointerException if a null key is put.
     */
    @FormUrlEncoded
    @POST(URL_POST_CHOICE_COMMENT)
    Observable<ZjJsonCallback<Boolean>> postChoiceComment(@FieldMap TreeMap<String, String> map);

    /**
     * Requests deletion with a GET carrying id, and reports the outcome as a Boolean payload.
     */
    @GET(URL_DELETE_CHOICE_COMMENT_LIST)
    Observable<ZjJsonCallback<Boolean>> deleteChoiceComment(@Query("id") String id);

    /**
     * choiceId is sent under the query name id.
     */
    @GET(URL_GET_CHOICE_DETAIL)
    Observable<ZjJsonCallback<ZjChoiceItem>> getChoiceDetail(@Query("id") String choiceId);

    /**
     * Reads programDetail, sending its choiceId argument as id.
     */
    @GET(URL_GET_CHOICE_PROGRAME_DETAIL)
    Observable<ZjJsonCallback<ZjEpisodeItem>> getProgramDetail(@Query("id") String choiceId);

    /**
     * albumId is a String and is left out if null, while type and both paging ints are always
     * sent.
     */
    @GET(URL_GET_CHOICE_PROGRAME_LIST)
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getProgrameList(@Query("albumId") String albumId,
                                                                    @Query("type") int type,
                                                                    @Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Reads anchor/isAnchor with no parameters and parses a ZjAnchorPrivate.
     */
    @GET(URL_ANCHOR_IS_HOLD)
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue();

    /**
     * anchorUid is left out of the URL when null, so the server then receives only the paging
     * values.
     */
    @GET(URL_ANCHOR_ALBUM_LIST)
    Observable<ZjJsonCallback<List<ZjChoiceItem>>> getAnchorAlbumList(@Query("currentPage") int currentPage,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("anchorUid") String anchorUid);

    /**
     * Same paging and anchorUid shape as getAnchorAlbumList, but the payload is a list of
     * ZjProgramPlayItem.
     */
    @GET(URL_ANCHOR_ALBUM_PROGRAM_LIST)
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(@Query("currentPage") int currentPage,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("anchorUid") String anchorUid);

    /**
     * Returns ZjAnchorMsg items, the same type that getAnchorCommentDetail returns singly for one
     * dynamicId.
     */
    @GET(URL_ANCHOR_ALBUM_MIDDLE_LIST)
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorMsgList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("anchorUid") String anchorUid);

    /**
     * Here isPage is the second argument, but in the image and video lists it is last. Positional
     * calls must follow each signature.
     */
    @GET(URL_ANCHOR_ALBUM_MIDDLE_COMMENT_LIST)
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(@Query("dynamicId") String dynamicId,
                                                                         @Query("isPage") int isPage,
                                                                         @Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /**
     * Paging only, with no anchor or type filter.
     */
    @GET(URL_ANCHOR_ALBUM_REC_LIST)
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecommentList(@Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);


    /**
     * Adds a type filter to the paging pair and returns the same ZjZhuBoItem list shape as the
     * other anchor lists.
     */
    @GET(URL_ANCHOR_RADIO_RECOMMEND_LIST)
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getRadioRecAnchor(
            @Query("type") int type,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize);

    /**
     * anchorId is sent as id and parses a single ZjZhuBoItem.
     */
    @GET(URL_ANCHOR_ALBUM_BASE_INFO)
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfoById(@Query("id") String anchorId);

    /**
     * Reads anchor/top with paging only.
     */
    @GET(URL_ANCHOR_ALBUM_RANK_LIST)
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRankList(@Query("currentPage") int currentPage,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Reads anchor/dynamicDetail for one dynamicId and parses it as a single ZjAnchorMsg.
     */
    @GET(URL_ANCHOR_ALBUM_MIDDLE_DETAIL)
    Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(@Query("dynamicId") String dynamicId);

    /**
     * Reads Navigation/navigation. Both parameters are Strings, so either one is left out of the
     * URL when null.
     */
    @GET(GET_NAVIGATION_LIST)
    Observable<ZjJsonCallback<List<ZjNaviItem>>> getLiveCatList(@Query("enName") String enName, @Query("type") String type);

    /**
     * Pages the anchor/goods list for one anchorUid.
     */
    @GET(URL_ANCHOR_ALBUM_HOT_SALE_LIST)
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(@Query("currentPage") int currentPage,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("anchorUid") String anchorUid);

    /**
     * isPage is last here, and as a primitive it is always sent.
     */
    @GET(URL_ANCHOR_ALBUM_IMG_LIST)
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("anchorUid") String anchorUid,
                                                                   @Query("isPage") int isPage);

    /**
     * Same argument order as getAnchorImgList, so one call site can switch between the two lists.
     */
    @GET(URL_ANCHOR_ALBUM_VIDEO_LIST)
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(@Query("currentPage") int currentPage,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("anchorUid") String anchorUid,
                                                                       @Query("isPage") int isPage);

    /**
     * The view counter is posted as a single form field named id.
     */
    @FormUrlEncoded
    @POST(UPDATE_TV_LIVE_VIEWS)
    Observable<ZjJsonCallback> updateTvLiveViewNum(@Field("id") String dataId);

    /**
     * Identical in shape to updateTvLiveViewNum, differing only in the live/ path.
     */
    @FormUrlEncoded
    @POST(UPDATE_VIDEO_VIEWS)
    Observable<ZjJsonCallback> updateVideoViewNum(@Field("id") String dataId);


    /**
     * The params map supplies all query keys. Null values are rejected by Retrofit.
     */
    @GET(GET_TOPIC_LIST)
    Observable<ZjJsonCallback<List<ZJTopicDTO>>> getTopicList(@QueryMap Map<String, String> params);

    /**
     * Same map-driven request as getTopicList, but parses a single ZJTopicDTO.
     */
    @GET(GET_TOPIC_DETAIL)
    Observable<ZjJsonCallback<ZJTopicDTO>> getTopicDetail(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST(TOP_POST)
    Observable<ZjJsonCallback> setTopPost(@FieldMap Map<String, String> field);
}
