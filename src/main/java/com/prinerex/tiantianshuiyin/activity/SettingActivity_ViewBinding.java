/*
 * Binds SettingActivity's user-name text and round head image, and attaches click listeners to
 * eight views that all forward to onViewClicked. That handler chooses the action by view id. The
 * activity has no fields for the clickable views, so they are kept only here, where unbind() can
 * reach them to detach their listeners. unbind() nulls the two activity fields, detaches every
 * listener and throws if it is called a second time.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.prinerex.tiantianshuiyin.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View llMyBackView;

  private View prvUserXieYiView;

  private View prvUserYinsiView;

  private View prvAboutView;

  private View prvMsgView;

  private View prvFeedbackView;

  private View prvZhuxiaoView;

  private View tvLoginOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root, every id is looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type.
    // Neither display view gets a listener.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_userHead, "field 'ivUserHead'", RoundedImageView.class);
    // The description names only the method, because no activity field receives this view. It
    // matters only in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_my_back, "method 'onViewClicked'");
    llMyBackView = view;
    // Each of the eight listeners has the same body. The work is shared out by the switch in
    // onViewClicked, not by these classes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_userXieYi, "method 'onViewClicked'");
    prvUserXieYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_userYinsi, "method 'onViewClicked'");
    prvUserYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_about, "method 'onViewClicked'");
    prvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_msg, "method 'onViewClicked'");
    prvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_feedback, "method 'onViewClicked'");
    prvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prv_zhuxiao, "method 'onViewClicked'");
    prvZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "method 'onViewClicked'");
    tvLoginOutView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, so a repeated call hits the guard above before any
    // view field is touched again.
    this.target = null;

    target.tvUserName = null;
    target.ivUserHead = null;

    // The listeners hold the activity through target, so detaching them before dropping the view
    // references stops the views from keeping it alive.
    llMyBackView.setOnClickListener(null);
    llMyBackView = null;
    prvUserXieYiView.setOnClickListener(null);
    prvUserXieYiView = null;
    prvUserYinsiView.setOnClickListener(null);
    prvUserYinsiView = null;
    prvAboutView.setOnClickListener(null);
    prvAboutView = null;
    prvMsgView.setOnClickListener(null);
    prvMsgView = null;
    prvFeedbackView.setOnClickListener(null);
    prvFeedbackView = null;
    prvZhuxiaoView.setOnClickListener(null);
    prvZhuxiaoView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
  }
}
