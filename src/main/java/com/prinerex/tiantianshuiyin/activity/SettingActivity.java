/*
 * Runs the settings screen: it opens the agreement and privacy pages, the about and feedback
 * screens, signs the user out locally and walks through a three-dialog account cancellation.
 * onResume copies the stored phone number into Phone, and the sign-out branch needs that value
 * before it clears the stored phone and name. For cancellation, logout1 asks for confirmation and
 * then, unless the stored "wechat" flag is true, calls logout2. logout2 checks the entered number
 * against the stored one, starts a TimeCount countdown and puts the key from the code request into
 * mKey. logout3 sends phone, code and key through HttpHelper.loginOut and clears the stored user
 * id and key on code 0. mTimeCount is shared by the dialog, the request callback, the timer itself
 * and onDestroy.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.gtdev5.geetolsdk.mylibrary.widget.CenterDialog;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.prinerex.tiantianshuiyin.BrowserUsActivity;
import com.prinerex.tiantianshuiyin.R;
import com.prinerex.tiantianshuiyin.base.BaseActivity;
import com.prinerex.tiantianshuiyin.feedback.HttpCallback;
import com.prinerex.tiantianshuiyin.feedback.HttpHelper;
import com.prinerex.tiantianshuiyin.feedback.LogoutDialog;
import com.prinerex.tiantianshuiyin.feedback.VarCode;
import com.prinerex.tiantianshuiyin.feedback.YesBean;
import com.prinerex.tiantianshuiyin.feedback.activity.FeedbackListActivity;
import com.prinerex.tiantianshuiyin.util.MyAppUtil;

public class SettingActivity extends BaseActivity {
    /**
     * Phone holds the stored phone number as last seen by onResume. Empty means the sign-out
     * button only shows a "log in first" toast.
     */
    String Phone="";
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.iv_userHead)
    RoundedImageView ivUserHead;
    @Override
    public void initTitle() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String phone = SpUtils.getInstance().getString("phone_number", "");
        // Only a non-empty stored value overwrites Phone. An empty one leaves Phone as it was, and
        // the sign-out branch resets it itself.
        if(!TextUtils.isEmpty(phone)){
            Phone=phone;
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (mTimeCount != null) {
            // onFinish() only resets the code button, so the timer is cancelled first.
            mTimeCount.cancel();
            mTimeCount.onFinish();
            mTimeCount = null;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void setRootView() {
        setShowStatusBar(false);
        setContentView(R.layout.activity_setting);
    }

    @OnClick({R.id.ll_my_back, R.id.prv_userXieYi, R.id.prv_userYinsi, R.id.prv_about, R.id.prv_msg, R.id.prv_feedback, R.id.prv_zhuxiao, R.id.tv_loginOut})
    public void onViewClicked(View view) {
        // The cases match the ids listed in @OnClick. A clicked view whose id has no case does
        // nothing.
        switch (view.getId()) {
            case R.id.prv_userXieYi:
                Intent agreement = new Intent(this, BrowserUsActivity.class);
                agreement.putExtra("URL", "https://doc.example/user_agreemen.html");
                agreement.putExtra("name", "用户协议");
                startActivity(agreement);
                break;
            case R.id.prv_userYinsi:
                Intent privacy = new Intent(this, BrowserUsActivity.class);
                privacy.putExtra("URL", "https://doc.example/privacy_policy.html");
                privacy.putExtra("name", "隐私政策");
                startActivity(privacy);
                break;
            case R.id.prv_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;

            case R.id.prv_feedback:
                startActivity(new Intent(this, FeedbackListActivity.class));
                break;
            case R.id.ll_my_back:
                finish();
                break;
            case R.id.prv_zhuxiao:
                // Cancellation starts only when Utils.getUserId() is non-empty; otherwise a toast
                // says there is nothing to cancel.
                if (Utils.isNotEmpty(Utils.getUserId() )) {
                    logout1();
                } else {
                    MyAppUtil.showCenterToast("您还未登录，无需注销");
                }
                break;
            case R.id.tv_loginOut:
                // The return leaves the handler at once, so nothing is cleared when no phone
                // number was loaded.
                if (TextUtils.isEmpty(Phone)) {
                    ToastUtils.showShortToast("请先登录!");
                    return;
                }
                // Clearing both stored values and Phone means that a second tap, or the next
                // onResume, sees the user as signed out.
                SpUtils.getInstance().putString("phone_number", "");
                SpUtils.getInstance().putString("user_name","");
                Phone="";
                ToastUtils.showShortToast("退出成功！");
                break;
            case R.id.prv_msg:
                if (Utils.isNotEmpty("12345678"))
                    MyAppUtil.setPrimaryClip(this, "12345678", "QQ已复制到剪切板");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 2. Only then are the stored user id
        // and key cleared and the screen closed.
        if (requestCode == 2 && resultCode == 2) {
            SpUtils.getInstance().putString("user_id", "");
            SpUtils.getInstance().putString("user_key", "");
            finish();
        }
    }

    ProgressDialog progressDialog;

    /**
     * Shows the first cancellation dialog with cancel and next buttons. Each show and dismiss
     * checks isFinishing() so that nothing is done to a dialog of an activity that is closing.
     */
    private void logout1() {
        int[] ints = new int[]{R.id.tv_cancel, R.id.tv_next};
        CenterDialog centerDialog = new CenterDialog(this, R.layout.logout_1, ints, false);
        centerDialog.setOnCenterClickListener((dialog, view) -> {
            if (view.getId() == R.id.tv_cancel) {
                if (!isFinishing()) {
                    centerDialog.dismiss();
                }
            } else if (view.getId() == R.id.tv_next) {
                // When the "wechat" flag is true, next only closes this dialog and the flow stops
                // here. Otherwise logout2 opens before this dialog is dismissed.
                boolean wechat = SpUtils.getInstance().getBoolean("wechat");
                if (!wechat) {
                    logout2();
                }
                if (!isFinishing()) {
                    centerDialog.dismiss();
                }
            }
        });
        if (!isFinishing()) {
            centerDialog.show();
        }
    }

    private void logout2() {
        // The stored number is read once, when the dialog opens. Both buttons then accept any
        // entry that contains it: stored "1380000" passes for an entered "861380000".
        String phoneNumber = SpUtils.getInstance().getString("phone_number");
        int[] ids = new int[]{R.id.tv_next, R.id.tv_cancel, R.id.et_tel, R.id.et_code, R.id.tv_code};
        LogoutDialog logoutDialog = new LogoutDialog(this, R.layout.logout_2, ids, true);
        logoutDialog.setOnCenterClickListener((dialog, view) -> {
            if (view.getId() == R.id.tv_code) {
                String tel = logoutDialog.getEditText(R.id.et_tel);
                if (Utils.isEmpty(tel)) {
                    MyAppUtil.showCenterToast("请输入手机号");
                    return;
                }
                if (!tel.contains(phoneNumber)) {
                    MyAppUtil.showCenterToast("请输入本机已登录的手机号");
                    return;
                }
                // A countdown starts only when none is running, so repeated taps make no second
                // timer. The code request below is still sent on every tap that passes the checks.
                if (mTimeCount == null) {
                    // 59000 ms in total with 1000 ms ticks. onTick shows the whole seconds left,
                    // so 58999 ms shows "58s".
                    mTimeCount = new TimeCount(logoutDialog, 59000, 1000);
                    mTimeCount.start();
                }
                // On a response that Utils.responseA accepts, the returned key is kept for the
                // next button. Otherwise the code button is restored and the countdown stopped, so
                // the user can ask again at once.
                HttpUtils.getInstance().getVarCode(tel,"STP_143624","", new HttpCallback<VarCode>() {
                    @Override
                    public void onSuccess(VarCode res) {
                        if (Utils.responseA(SettingActivity.this, res)) {
                            // A later accepted response replaces this key. The next button refuses
                            // to go on while mKey is still empty.
                            mKey =res.key;
                        } else {
                            logoutDialog.setText(R.id.tv_code, "获取验证码");
                            logoutDialog.setEnabled(R.id.tv_code, true);
                            // The countdown may already have ended, or the screen been closed.
                            if (mTimeCount != null) {
                                mTimeCount.cancel();
                                mTimeCount = null;
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            } else if (view.getId() == R.id.tv_cancel) {
                if (!isFinishing()) {
                    logoutDialog.dismiss();
                }
            } else if (view.getId() == R.id.tv_next) {
                // Checks run in order: phone entered, phone matches the stored number, code
                // entered, key received. The first check that fails shows a toast and leaves this
                // dialog open.
                String tel = logoutDialog.getEditText(R.id.et_tel);
                String code = logoutDialog.getEditText(R.id.et_code);
                if (Utils.isEmpty(tel)) {
                    MyAppUtil.showCenterToast("请输入手机号");
                    return;
                }
                if (!tel.contains(phoneNumber)) {
                    MyAppUtil.showCenterToast("请输入本机已登录的手机号");
                    return;
                }
                if (Utils.isEmpty(code)) {
                    MyAppUtil.showCenterToast("请输入验证码");
                    return;
                }
                if (Utils.isEmpty(mKey)) {
                    MyAppUtil.showCenterToast("验证码无效");
                    return;
                }
                // The final confirmation opens first, then this dialog closes. The request itself
                // is sent only from logout3's next button.
                logout3(tel, code, mKey);
                if (!isFinishing()) {
                    logoutDialog.dismiss();
                }

            }

        });
        if (!isFinishing()) {
            logoutDialog.show();
        }
    }

    /**
     * Stays null until a code request returns a key.
     */
    String mKey = null;

    /**
     * Keeps the dialog whose code button it rewrites on every tick and at the end.
     */
    class TimeCount extends CountDownTimer {// 第一个参数是总的时间，第二个是间隔时间（单位都是毫秒）
        private LogoutDialog logoutDialog;

        public TimeCount(LogoutDialog logoutDialog, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 第一个参数是总的时间，第二个是间隔时间（单位都是毫秒）
            this.logoutDialog = logoutDialog;
        }

        // 计时完毕时
        @Override
        public void onFinish() {
            logoutDialog.setText(R.id.tv_code, "获取验证码");
            logoutDialog.setEnabled(R.id.tv_code, true);
            // No countdown is running any more: the next code request starts a new one.
            mTimeCount = null;
        }

        // 计时中
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the milliseconds, so 1999 ms left shows "1s".
            logoutDialog.setText(R.id.tv_code, (millisUntilFinished / 1000) + "s");

        }
    }

    /**
     * Non-null only while a countdown runs. It is cleared by onFinish, by a rejected code request
     * and by onDestroy.
     */
    private TimeCount mTimeCount;

    /**
     * Cancel closes the dialog without any request. With code 0 the stored user id and key are
     * cleared and the dialog closes. Any other code shows the server's message and leaves the
     * dialog open for another try.
     */
    private void logout3(String phone, String code, String key) {
        int[] ints = new int[]{R.id.tv_next, R.id.tv_cancel};
        CenterDialog centerDialog = new CenterDialog(this, R.layout.logout_3, ints, false);
        centerDialog.setOnCenterClickListener((dialog, view) -> {
            if (view.getId() == R.id.tv_cancel) {
                if (!isFinishing()) {
                    centerDialog.dismiss();
                }
            } else if (view.getId() == R.id.tv_next) {
                HttpHelper.loginOut(phone, code, key, new HttpCallback<YesBean>() {
                    @Override
                    public void onSuccess(YesBean res) {
                        try {
                            if (res.code == 0) {
                                ToastUtils.showShortToast("注销成功！");
                                SpUtils.getInstance().putString("user_id", "");
                                SpUtils.getInstance().putString("user_key", "");
                                centerDialog.dismiss();
                            } else {
                                MyAppUtil.showCenterToast(res.message);
                            }
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
        });

        if (!isFinishing()) {
            centerDialog.show();
        }

    }
}
