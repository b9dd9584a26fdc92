/*
 * Signs a user in with a phone number and an SMS code. Both login buttons first require the
 * agreement tick, then open a LogoutDialog on logout_2 whose single listener handles cancel, the
 * code request and submit. The code request saves the returned key in mKey, and submit sends the
 * number, the code and that key through HttpHelper.login. When an answer is accepted, the number,
 * user id and user key go to SpUtils and the screen closes.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView;
import com.prinerex.tiantianshuiyin.R;
import com.prinerex.tiantianshuiyin.base.BaseActivity;
import com.prinerex.tiantianshuiyin.feedback.HttpCallback;
import com.prinerex.tiantianshuiyin.feedback.HttpHelper;
import com.prinerex.tiantianshuiyin.feedback.LogoutDialog;
import com.prinerex.tiantianshuiyin.feedback.VarCode;
import com.prinerex.tiantianshuiyin.feedback.YesBean;
import com.prinerex.tiantianshuiyin.util.MyAppUtil;

/**
 * Login screen: once the agreement is ticked, signs in with phone number and SMS code and stores
 * the account where SettingActivity reads it.
 */
public class MainLoginActivity extends BaseActivity {
    @BindView(R.id.ll_my_back)
    LinearLayout llMyBack;
    @BindView(R.id.tv_my_login)
    PressedTextView tvMyLogin;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.mHintText)
    TextView mHintText;
    @BindView(R.id.ll_angree)
    LinearLayout llAngree;
    @BindView(R.id.tv_phone_login)
    PressedTextView tvPhoneLogin;

    /** Key from the last successful code request. */
    String mKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate, where BaseActivity sets the layout through setRootView, and
        // before onPostCreate, whose initView already writes to mHintText.
        ButterKnife.bind(this);
    }

    @Override
    public void setRootView() {
        setShowStatusBar(false);
        setContentView(R.layout.activity_main_login);
    }

    @Override
    public void initTitle() {
    }

    @Override
    protected void initView() {
        mHintText.setText("我已阅读并同意《用户协议》和《隐私政策》");
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.ll_my_back, R.id.tv_my_login, R.id.iv_select, R.id.ll_angree, R.id.tv_phone_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_back:
                finish();
                break;
            // The tick icon and its whole row toggle the same selected state, so a second tap
            // unticks it and blocks login again.
            case R.id.iv_select:
            case R.id.ll_angree:
                ivSelect.setSelected(!ivSelect.isSelected());
                break;
            case R.id.tv_my_login:
            case R.id.tv_phone_login:
                if (!ivSelect.isSelected()) {
                    MyAppUtil.showCenterToast("请先阅读并同意用户协议和隐私政策");
                    return;
                }
                phoneLogin();
                break;
        }
    }

    private void phoneLogin() {
        // Only taps on these three views reach the listener; the text fields are only read from.
        int[] ids = new int[]{R.id.tv_next, R.id.tv_cancel, R.id.tv_code};
        LogoutDialog dialog = new LogoutDialog(this, R.layout.logout_2, ids, true);
        // Checks run in order: cancel works even with no number, an empty number stops both the
        // code request and submit, and submit then needs a code and a key. E.g. a number and a
        // code typed with no code requested toasts 请先获取验证码.
        dialog.setOnCenterClickListener((d, view) -> {
            String tel = dialog.getEditText(R.id.et_tel);
            if (view.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            } else if (Utils.isEmpty(tel)) {
                MyAppUtil.showCenterToast("请输入手机号");
            } else if (view.getId() == R.id.tv_code) {
                // The answer's key replaces mKey only when Utils.responseA accepts the answer; a
                // refused request keeps any earlier key.
                HttpUtils.getInstance().getVarCode(tel, "STP_143624", "", new HttpCallback<VarCode>() {
                    @Override
                    public void onSuccess(VarCode res) {
                        if (Utils.responseA(MainLoginActivity.this, res)) {
                            mKey = res.key;
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            } else if (Utils.isEmpty(dialog.getEditText(R.id.et_code))) {
                MyAppUtil.showCenterToast("请输入验证码");
            } else if (Utils.isEmpty(mKey)) {
                MyAppUtil.showCenterToast("请先获取验证码");
            } else {
                HttpHelper.login(tel, dialog.getEditText(R.id.et_code), mKey, new HttpCallback<YesBean>() {
                    @Override
                    public void onSuccess(YesBean res) {
                        if (!Utils.responseA(MainLoginActivity.this, res)) {
                            return;
                        }
                        SpUtils sp = SpUtils.getInstance();
                        // The stored number also serves as the user name.
                        sp.putString("phone_number", tel);
                        sp.putString("user_name", tel);
                        sp.putString("user_id", res.user_id);
                        sp.putString("user_key", res.user_key);
                        ToastUtils.showShortToast("登录成功");
                        // Dismissing the dialog before finishing keeps it from outliving its
                        // activity's window.
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
        });
        dialog.show();
    }
}
