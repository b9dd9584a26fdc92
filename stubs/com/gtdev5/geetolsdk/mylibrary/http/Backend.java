// Stand-in for the app's backend server, which can't be had here: in-process, with real state and
// checks. An SMS is "sent" by writing it to the Android log under the tag SMS.
package com.gtdev5.geetolsdk.mylibrary.http;

import android.util.Log;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Backend {
    private static final SecureRandom random = new SecureRandom();
    /** By phone number: {SMS code, key} of the last code sent, and {user id, user key}. */
    private static final Map<String, String[]> codes = new HashMap<>(), accounts = new HashMap<>();
    /** By user id: feedback entries. */
    private static final Map<String, List<String>> feedback = new HashMap<>();

    static synchronized Map<String, Object> handle(String action, Map<String, String> p) {
        String tel = p.get("tel");
        switch (action) {
            case "varcode":
                if (!tel.matches("1\\d{10}")) {
                    return answer(1, "手机号格式不正确");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                String key = newKey();
                codes.put(tel, new String[]{code, key});
                Log.i("SMS", tel + " 验证码：" + code);
                return answer(0, "验证码已发送", "key", key);
            case "login":
                if (!checkCode(p)) {
                    return answer(2, "验证码错误");
                }
                String[] account = accounts.computeIfAbsent(tel, t -> new String[]{newKey(), newKey()});
                return answer(0, "登录成功", "user_id", account[0], "user_key", account[1]);
            case "loginout":
                if (!checkCode(p)) {
                    return answer(2, "验证码错误");
                }
                String[] removed = accounts.remove(tel);
                if (removed == null) {
                    return answer(3, "账号不存在");
                }
                feedback.remove(removed[0]);
                return answer(0, "注销成功");
            case "feedback_add":
                feedback.computeIfAbsent(p.get("user_id"), id -> new ArrayList<>()).add(p.get("content"));
                // falls through: the answer lists all of the user's entries
            case "feedback_list":
                return answer(0, "", "data", new ArrayList<>(feedback.getOrDefault(p.get("user_id"), List.of())));
            default:
                return answer(404, "未知请求");
        }
    }

    /** Whether code and key are those last sent to the number; a matching code is used up. */
    private static boolean checkCode(Map<String, String> p) {
        String[] sent = codes.get(p.get("tel"));
        boolean ok = sent != null && sent[0].equals(p.get("code")) && sent[1].equals(p.get("key"));
        if (ok) {
            codes.remove(p.get("tel"));
        }
        return ok;
    }

    private static String newKey() {
        return new BigInteger(64, random).toString(16);
    }

    private static Map<String, Object> answer(int code, String message, Object... fields) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        for (int i = 0; i < fields.length; i += 2) {
            answer.put((String) fields[i], fields[i + 1]);
        }
        return answer;
    }
}
