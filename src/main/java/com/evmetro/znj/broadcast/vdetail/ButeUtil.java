package com.evmetro.znj.broadcast.vdetail;

import com.butel.media.ButelTopic;
import com.evmetro.znj.login.LoginManager;

/**
 * 直播消息（Butel）
 */
public class ButeUtil {

    /**
     * 切换账号后以新用户重新登录消息主题
     */
    public static void reloginButelTopic() {
        ButelTopic.logout();
        ButelTopic.login(String.valueOf(LoginManager.getUid()));
    }
}
