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
    }

    public interface Agreement {
        String USER_AGREEMENT = BASE_URL + "agreement/user.html";
    }

    public interface Action {
        String LOGIN_ACTION = "com.evmetro.znj.action.LOGIN";
    }
}
