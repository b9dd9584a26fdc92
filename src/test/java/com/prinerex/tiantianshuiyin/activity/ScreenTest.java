package com.prinerex.tiantianshuiyin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.prinerex.tiantianshuiyin.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** What the screen tests do as a person would: tap, type, read. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Eleven digits starting with 1, the form the code request accepts.
     */
    static final String TEL = "13800000000";

    /** Taps the view, then lets the main looper run as it would before a person's next tap. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String toast() {
        // Only the latest toast. A later message hides an earlier one, so assert right after each
        // step.
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String stored(String key) {
        return SpUtils.getInstance().getString(key);
    }

    /** The code in the last SMS that the backend sent. */
    static String smsCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        // Keeps the six digits at the end of the last line, e.g. "… 验证码：012345" gives "012345". It
        // throws if no SMS was logged.
        return sms.get(sms.size() - 1).msg.replaceAll(".*(\\d{6})$", "$1");
    }

    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Takes the next started intent off the queue; it is null if the screen started none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Ticks the agreement and signs tel in with the code from the SMS, as a person would. */
    static MainLoginActivity signIn(String tel) {
        MainLoginActivity login = Robolectric.buildActivity(MainLoginActivity.class).setup().get();
        click(login.ivSelect);
        // tvMyLogin and tvPhoneLogin take the same path.
        click(login.tvMyLogin);
        Dialog dialog = dialog();
        type(dialog.findViewById(R.id.et_tel), tel);
        click(dialog.findViewById(R.id.tv_code));
        type(dialog.findViewById(R.id.et_code), smsCode());
        click(dialog.findViewById(R.id.tv_next));
        return login;
    }
}
