/*
 * Binds VipPayActivity's back icon and VIP row to its fields. Only the back icon gets a listener
 * here, which calls the activity's onClick. unbind() nulls both fields, detaches the back listener
 * and throws if it is called twice.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinerex.tiantianshuiyin.R;

public class VipPayActivity_ViewBinding implements Unbinder {
  private VipPayActivity target;

  private View ivToBackView;

  public VipPayActivity_ViewBinding(VipPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipPayActivity_ViewBinding(final VipPayActivity target, View source) {
    this.target = target;

    View view;
    // The back view fills the ivBack field and is also kept in ivToBackView, so unbind() can
    // detach its listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.iv_to_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_to_back, "field 'ivBack'", ImageView.class);
    ivToBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is attached here; the activity adds its own in initData.
    target.rl_vip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rl_vip'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VipPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rl_vip = null;

    ivToBackView.setOnClickListener(null);
    ivToBackView = null;
  }
}
