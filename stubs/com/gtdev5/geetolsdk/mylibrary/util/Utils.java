// Stand-in for the gtdev5 SDK (served by no registry): only the members that this app calls.
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.widget.Toast;

import com.gtdev5.geetolsdk.mylibrary.http.ResultBean;

public class Utils {
    private static Context context;

    /** Called by the app's Application at start: the SDK keeps the app's context. */
    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static String getUserId() {
        return SpUtils.getInstance().getString("user_id");
    }

    /** True for a success answer (code 0); otherwise shows the answer's message. */
    public static boolean responseA(Context c, ResultBean res) {
        if (res.code == 0) {
            return true;
        }
        Toast.makeText(c, res.message, Toast.LENGTH_SHORT).show();
        return false;
    }
}
