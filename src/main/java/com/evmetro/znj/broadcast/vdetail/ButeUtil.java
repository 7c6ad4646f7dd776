/*
 * Wraps ButelTopic for live-broadcast messaging. It re-logs the topic session in under the current
 * uid and sends JSON chat messages to a channel topic.
 */
package com.evmetro.znj.broadcast.vdetail;

import com.butel.media.ButelTopic;
import com.evmetro.znj.login.LoginManager;
import com.google.gson.JsonObject;

/**
 * 直播消息（Butel）
 */
public class ButeUtil {

    /**
     * 切换账号后以新用户重新登录消息主题
     */
    public static void reloginButelTopic() {
        // Logout comes first so the session opened by login belongs only to the new uid.
        ButelTopic.logout();
        ButelTopic.login(String.valueOf(LoginManager.getUid()));
    }

    /**
     * 向直播频道的消息主题发送一条消息
     */
    public static void sendMessage(String topic, String text, boolean anonymous) {
        // Builds one JSON object with uid, anonymous and content. For example, anonymous true with
        // "hi" gives anonymous 1 and content "hi", and the object is sent as one JSON string.
        JsonObject message = new JsonObject();
        message.addProperty("uid", LoginManager.getUid());
        message.addProperty("anonymous", anonymous ? 1 : 0);
        message.addProperty("content", text);
        ButelTopic.send(topic, message.toString());
    }
}
