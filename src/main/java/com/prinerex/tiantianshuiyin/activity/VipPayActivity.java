/*
 * Runs a VIP purchase screen: a tap on the VIP row only shows a toast, and the back icon closes
 * the screen. The activity registers with the default EventBus in initView and unregisters in
 * onDestroy. In between it receives EventBusPayBean events on the main thread.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.prinerex.tiantianshuiyin.R;
import com.prinerex.tiantianshuiyin.base.BaseActivity;
import com.prinerex.tiantianshuiyin.http.EventBusPayBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipPayActivity extends BaseActivity {
    @BindView(R.id.iv_to_back)
    ImageView ivBack;

    @BindView(R.id.rl_vip)
    RelativeLayout rl_vip;
    @Override
    protected void initView() {
        // Registration is paired with the unregister in onDestroy. Without that, the default bus
        // would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy(), so no event is delivered while the base class
        // tears down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setRootView() {
        setShowStatusBar(false);
        setContentView(R.layout.activity_vip_pay);
    }

    @Override
    public void initData() {
        // This row's listener is set here rather than through @OnClick, so its binding class only
        // fills the field.
        rl_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLongToast("功能待开通");
            }
        });
    }

    private void setState(boolean state){
    }
    @Override
    @OnClick({R.id.iv_to_back})
    public void onClick(View view) {
        // Only the back icon is bound to this handler, so any other id does nothing.
        if (view.getId() == R.id.iv_to_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipStateChanged(EventBusPayBean message) {
        if(message!=null){
            if(message.message.equals("success")){
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initTitle() {

    }
}
