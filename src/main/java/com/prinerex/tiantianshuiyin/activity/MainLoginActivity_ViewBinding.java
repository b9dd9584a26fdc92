/*
 * Binds the login screen's views to fields of MainLoginActivity and sends clicks on five of them
 * to the activity's single onViewClicked(View) handler. The constructor finds each view by id
 * under the source view and casts it to the field's declared type. It also keeps each clickable
 * view in a private field so that unbind() can detach its listener later. mHintText is bound with
 * no click listener. unbind() may run only once: a second call finds target null and throws.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView;
import com.prinerex.tiantianshuiyin.R;

public class MainLoginActivity_ViewBinding implements Unbinder {
  private MainLoginActivity target;

  private View llMyBackView;

  private View tvMyLoginView;

  private View ivSelectView;

  private View llAngreeView;

  private View tvPhoneLoginView;

  /**
   * The one-argument form uses the activity window's decor view as the root, so every id is
   * searched across the whole window.
   */
  public MainLoginActivity_ViewBinding(MainLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainLoginActivity_ViewBinding(final MainLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_my_back, "field 'llMyBack' and method 'onViewClicked'");
    target.llMyBack = Utils.castView(view, R.id.ll_my_back, "field 'llMyBack'", LinearLayout.class);
    llMyBackView = view;
    // DebouncingOnClickListener passes each accepted click to doClick. All five listeners call the
    // same handler, so that handler must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_login, "field 'tvMyLogin' and method 'onViewClicked'");
    target.tvMyLogin = Utils.castView(view, R.id.tv_my_login, "field 'tvMyLogin'", PressedTextView.class);
    tvMyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only fills a field and has no listener, so unbind() just nulls it and has nothing
    // to detach.
    target.mHintText = Utils.findRequiredViewAsType(source, R.id.mHintText, "field 'mHintText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_angree, "field 'llAngree' and method 'onViewClicked'");
    target.llAngree = Utils.castView(view, R.id.ll_angree, "field 'llAngree'", LinearLayout.class);
    llAngreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", PressedTextView.class);
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainLoginActivity target = this.target;
    // target is nulled before anything else, so a repeated call reaches this guard instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMyBack = null;
    target.tvMyLogin = null;
    target.ivSelect = null;
    target.mHintText = null;
    target.llAngree = null;
    target.tvPhoneLogin = null;

    // Each anonymous listener holds the activity through target, so clearing the listeners stops
    // these views from keeping the activity reachable.
    llMyBackView.setOnClickListener(null);
    llMyBackView = null;
    tvMyLoginView.setOnClickListener(null);
    tvMyLoginView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    llAngreeView.setOnClickListener(null);
    llAngreeView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
  }
}
