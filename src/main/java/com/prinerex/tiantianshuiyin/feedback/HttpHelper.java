package com.prinerex.tiantianshuiyin.feedback;

import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.util.Map;

/** The app's requests to its backend. */
public class HttpHelper {
    /** The answer holds the account of the number. */
    public static void login(String phone, String code, String key, HttpCallback<YesBean> callback) {
        // Map.of rejects null values, so phone, code and key must all be non-null.
        HttpUtils.getInstance().post("login", Map.of("tel", phone, "code", code, "key", key), callback);
    }

    public static void loginOut(String phone, String code, String key, HttpCallback<YesBean> callback) {
        // Takes the same fields as login: the number, its SMS code and the key from the code
        // request.
        HttpUtils.getInstance().post("loginout", Map.of("tel", phone, "code", code, "key", key), callback);
    }

    public static void getFeedback(HttpCallback<YesBean> callback) {
        // Map.of throws if Utils.getUserId() gives null.
        HttpUtils.getInstance().post("feedback_list", Map.of("user_id", Utils.getUserId()), callback);
    }

    /** The answer lists all of the user's entries. */
    public static void addFeedback(String content, HttpCallback<YesBean> callback) {
        HttpUtils.getInstance().post("feedback_add", Map.of("user_id", Utils.getUserId(), "content", content), callback);
    }
}
