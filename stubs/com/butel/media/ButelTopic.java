package com.butel.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Butel media SDK's message topics (a live-channel messaging service, not
 * rebuilt): it keeps who is logged in and the messages sent, in memory.
 */
public class ButelTopic {
    private static String user;
    private static final List<String> MESSAGES = new ArrayList<>();

    public static synchronized void login(String userId) {
        user = userId;
    }

    public static synchronized void logout() {
        user = null;
    }

    public static synchronized String getUser() {
        return user;
    }

    public static synchronized void send(String topic, String text) {
        MESSAGES.add(topic + ":" + text);
    }

    public static synchronized List<String> getMessages() {
        return new ArrayList<>(MESSAGES);
    }
}
