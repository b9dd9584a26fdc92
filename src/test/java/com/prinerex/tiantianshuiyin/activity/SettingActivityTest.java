/*
 * Drives the settings screen end to end: the legal page in BrowserUsActivity, the about page,
 * copying a contact number, back, logout, account deletion over three dialogs, and feedback. Each
 * test builds fresh screens through setting() or started() and reads results from toasts, the
 * clipboard, SpUtils and the SMS log that ScreenTest exposes. Account state comes from signIn,
 * which runs the real login flow, or from values put straight into SpUtils.
 */
package com.prinerex.tiantianshuiyin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.prinerex.tiantianshuiyin.BrowserUsActivity;
import com.prinerex.tiantianshuiyin.R;
import com.prinerex.tiantianshuiyin.feedback.activity.FeedbackListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SettingActivityTest extends ScreenTest {
    /**
     * Runs the full start-up lifecycle, so BaseActivity's init methods have run before any tap.
     */
    private static SettingActivity setting() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void legalPageOpensInBrowser() {
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.prv_userXieYi));
        // started checks which class was started, then builds it with that same intent, so the
        // title and URL extras reach it.
        BrowserUsActivity browser = started(setting, BrowserUsActivity.class);
        assertEquals("用户协议", text(browser.findViewById(R.id.tv_title)));
        WebView web = browser.findViewById(R.id.web_view);
        // The shadow records the URL handed to loadUrl; no page is fetched.
        assertEquals("https://doc.example/user_agreemen.html", shadowOf(web).getLastLoadedUrl());
        click(browser.findViewById(R.id.ll_my_back));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() throws Exception {
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.prv_about));
        AboutActivity about = started(setting, AboutActivity.class);
        // The version is read the same way AboutActivity reads it, so the test holds no version
        // number of its own.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("示例应用\n版本 " + version, text(about.findViewById(R.id.tv_version)));
        click(about.findViewById(R.id.ll_my_back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void qqNumberIsCopied() {
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.prv_msg));
        ClipboardManager clipboard = setting.getSystemService(ClipboardManager.class);
        // The row copies a fixed number, and the toast confirms it.
        assertEquals("12345678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("QQ已复制到剪切板", toast());
    }

    @Test
    public void backCloses() {
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.ll_my_back));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void logoutNeedsAStoredNumberAndClearsIt() {
        // With no stored number, logout only shows the please-log-in toast.
        click(setting().findViewById(R.id.tv_loginOut));
        assertEquals("请先登录!", toast());
        SpUtils.getInstance().putString("phone_number", TEL);
        SpUtils.getInstance().putString("user_name", TEL);
        // A fresh screen, built after the number was stored, logs out and clears both keys.
        click(setting().findViewById(R.id.tv_loginOut));
        assertEquals("退出成功！", toast());
        assertEquals("", stored("phone_number"));
        assertEquals("", stored("user_name"));
    }

    @Test
    public void accountIsDeletedThroughThreeDialogs() {
        // Signs in for real, so the backend holds an account and the SMS log holds codes.
        signIn(TEL);
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.prv_zhuxiao));
        // The first dialog only confirms; its next button opens the second dialog.
        click(dialog().findViewById(R.id.tv_next));
        Dialog step2 = dialog();
        type(step2.findViewById(R.id.et_tel), TEL);
        click(step2.findViewById(R.id.tv_code));
        // Waiting a minute lets the code countdown run out, so the button reads 获取验证码 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("获取验证码", text(step2.findViewById(R.id.tv_code)));
        click(step2.findViewById(R.id.tv_code));
        // A second request restarts the countdown, shown as seconds, e.g. "59s".
        assertTrue(text(step2.findViewById(R.id.tv_code)).matches("\\d+s"));
        type(step2.findViewById(R.id.et_code), smsCode());
        // A correct code leads to a third confirming dialog, whose next button performs the
        // deletion.
        click(step2.findViewById(R.id.tv_next));
        click(dialog().findViewById(R.id.tv_next));
        assertEquals("注销成功！", toast());
        // Deletion clears the stored id and key.
        assertEquals("", stored("user_id"));
        assertEquals("", stored("user_key"));
    }

    @Test
    public void accountDeletionChecks() {
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.prv_zhuxiao));
        assertEquals("您还未登录，无需注销", toast());

        // A stored user id and number, with no real account behind them, are enough to pass the
        // screen's own checks.
        SpUtils.getInstance().putString("user_id", "1");
        SpUtils.getInstance().putString("phone_number", TEL);
        click(setting.findViewById(R.id.prv_zhuxiao));
        click(dialog().findViewById(R.id.tv_next));
        Dialog step2 = dialog();
        View next = step2.findViewById(R.id.tv_next);
        click(next);
        assertEquals("请输入手机号", toast());
        type(step2.findViewById(R.id.et_tel), "13900000000");
        click(next);
        // The typed number must equal the stored phone_number; another valid-looking number is
        // refused.
        assertEquals("请输入本机已登录的手机号", toast());
        type(step2.findViewById(R.id.et_tel), TEL);
        click(next);
        assertEquals("请输入验证码", toast());
        type(step2.findViewById(R.id.et_code), "123456");
        click(next);
        // A code typed before any code was requested counts as invalid.
        assertEquals("验证码无效", toast());
        click(step2.findViewById(R.id.tv_code));
        // A requested code plus one extra digit gets past the dialog checks but is refused only
        // after the final confirmation.
        type(step2.findViewById(R.id.et_code), smsCode() + "1");
        click(next);
        click(dialog().findViewById(R.id.tv_next));
        assertEquals("验证码错误", toast());
        // The refused deletion leaves the stored id as it was.
        assertEquals("1", stored("user_id"));
    }

    @Test
    public void feedbackIsSentAndListed() {
        // Feedback is keyed by the stored user id, so no sign-in is needed.
        SpUtils.getInstance().putString("user_id", "feedback-test");
        SettingActivity setting = setting();
        click(setting.findViewById(R.id.prv_feedback));
        FeedbackListActivity feedback = started(setting, FeedbackListActivity.class);
        View submit = feedback.findViewById(R.id.tv_submit);
        click(submit);
        assertEquals("请输入反馈内容", toast());
        type(feedback.findViewById(R.id.et_content), "第一条");
        click(submit);
        type(feedback.findViewById(R.id.et_content), "第二条");
        click(submit);
        // Each submit empties the field.
        assertEquals("", text(feedback.findViewById(R.id.et_content)));
        click(feedback.findViewById(R.id.ll_my_back));
        assertTrue(feedback.isFinishing());

        // A new screen loads the list again: two entries in order show that the empty submit sent
        // nothing and that entries persist beyond the first screen.
        ListView list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get().findViewById(R.id.lv_feedback);
        assertEquals(2, list.getCount());
        assertEquals("第一条", list.getItemAtPosition(0));
        assertEquals("第二条", list.getItemAtPosition(1));
    }
}
