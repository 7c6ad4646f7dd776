/*
 * Holds shared constants: server base URLs, paging sizes, string keys for home and anchor list
 * sections, comment status and type codes, reward type codes, and object storage settings for
 * short video uploads.
 */
package com.evmetro.znj.zjfm;

public interface ZjConfig {
    @Deprecated
    String HOST_URL = "https://portal.example/siteapp";
    String HOST_URL_V2 = "https://api.example";
    /**
     * Resolves to HOST_URL_V2 followed by "/share/", so share links are built under the newer
     * host.
     */
    String ZJFM_SHARE_ROOT_URL = HOST_URL_V2 + "/share/";
    int PAGE_TYPE_LIVE = 0;
    int PAGE_TYPE_TV = 1;
    /**
     * Default page size is 10 items; MAX_PAGE_SIZE caps a single request at 100.
     */
    int PAGE_SIZE = 10;
    int MAX_PAGE_SIZE = 100;
    String HOME_ACTIVITY = "home_activity";// 首页活动
    String HOME_NOW_INTERACTION = "home_now_interation";// 首页正在互动
    String HOME_CHOICE_CONTENT = "home_choice"; // 首页精选内容
    String ANCHOR_RANK_LIST = "anchor_rank_list"; // 签名主播排行榜
    String ANCHOR_HOT_SALE = "anchor_hot_sale"; // 主播热销
    String ANCHOR_RECOMMEND_LIST = "anchor_recommend_list"; // 主播精选

    /**
     * Status and type codes are strings, so callers compare them as text rather than as numbers.
     */
    String CMT_STATUS_ENABLE = "1"; // 发表可以去评论
    String CMT_STATUS_UNABLE = "0"; // 不可以评论

    String COMMENT_TYPE_INTERACT = "1"; // 互动评论
    String COMMENT_TYPE_POST = "2"; // 帖子评论
    String REWARD_TOPIC_POST = "1";
    String REWARD_INTERACT_POST = "13";

    //视频上传阿里云
    String OSS_PATH = "shortvideo";
    String OSS_BUCKTE_NAME = "videobucket";
    String OSS_ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";
    String OSS_URL_PREFIX = "https://videobucket.oss.example/";
    /**
     * Only a path, with no host, unlike the other storage settings above.
     */
    String OSS_SERVER = "/picasso/ossSign";
}
