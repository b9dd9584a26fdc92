package com.prinerex.tiantianshuiyin.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.prinerex.tiantianshuiyin.R;

/**
 * Binds SettingActivity's two display fields and wires its eight click targets to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131296648;

  private View view2131297178;

  private View view2131297180;

  private View view2131297177;

  private View view2131297179;

  private View view2131297176;

  private View view2131297181;

  private View view2131297036;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Decor view lookup: setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // These two are fields only; a missing id or a view of the wrong type throws here.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_userHead, "field 'ivUserHead'", RoundedImageView.class);
    // Click-only bindings have no field in the activity; the view is kept here just so unbind()
    // can detach it.
    view = Utils.findRequiredView(source, R.id.ll_my_back, "method 'onViewClicked'");
    view2131296648 = view;
    // Debounced: a click that comes too soon after another handled click is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_userXieYi, "method 'onViewClicked'");
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_userYinsi, "method 'onViewClicked'");
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_about, "method 'onViewClicked'");
    view2131297177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_msg, "method 'onViewClicked'");
    view2131297179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_feedback, "method 'onViewClicked'");
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_zhuxiao, "method 'onViewClicked'");
    view2131297181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "method 'onViewClicked'");
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.ivUserHead = null;

    // Each of the eight listeners is removed so the views release the activity.
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
  }
}
