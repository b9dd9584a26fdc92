/*
 * Tests sign-in through MainLoginActivity: a full sign-in stores the account and closes the
 * screen, and the agreement, empty-number and wrong-code checks each refuse with their toast.
 */
package com.prinerex.tiantianshuiyin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.prinerex.tiantianshuiyin.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainLoginActivityTest extends ScreenTest {
    @Test
    public void signInStoresTheAccount() {
        MainLoginActivity login = signIn(TEL);
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertEquals(TEL, stored("phone_number"));
        assertFalse(stored("user_id").isEmpty());
        assertFalse(stored("user_key").isEmpty());
    }

    @Test
    public void signInRefusals() {
        MainLoginActivity login = Robolectric.buildActivity(MainLoginActivity.class).setup().get();
        click(login.tvPhoneLogin);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        // With the agreement unticked, no dialog is opened at all.
        assertNull(dialog());

        click(login.llAngree);
        click(login.tvPhoneLogin);
        Dialog dialog = dialog();
        click(dialog.findViewById(R.id.tv_next));
        assertEquals("请输入手机号", toast());
        type(dialog.findViewById(R.id.et_tel), TEL);
        click(dialog.findViewById(R.id.tv_code));
        // Appending a digit to the six-digit code can never match, so the login answer is refused.
        type(dialog.findViewById(R.id.et_code), smsCode() + "1");
        click(dialog.findViewById(R.id.tv_next));
        assertEquals("验证码错误", toast());
        // The test expects "" for the id, meaning nothing was stored on the refused login.
        assertEquals("", stored("user_id"));

        click(login.llMyBack);
        assertTrue(login.isFinishing());
    }
}
