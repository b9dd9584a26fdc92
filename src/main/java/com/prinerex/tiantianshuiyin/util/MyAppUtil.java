/*
 * Helpers that show a short toast centred on the screen and put plain text on the clipboard
 * followed by such a toast.
 */
package com.prinerex.tiantianshuiyin.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;

public class MyAppUtil {
    /** Puts text on the clipboard and shows toast. */
    public static void setPrimaryClip(Context context, String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        showCenterToast(toast);
    }

    public static void showCenterToast(String msg) {
        // Takes its context from Utils.getContext(), so callers pass none.
        Toast toast = Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
