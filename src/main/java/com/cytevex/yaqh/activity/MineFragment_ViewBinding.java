/*
 * Connects a MineFragment to its inflated views. The constructor looks up each required id under
 * the given root view, stores the views on the fragment's fields, and routes clicks from seven
 * views to the fragment's single onClick, which must tell them apart by view id. The binding keeps
 * its own references to the clickable views so that unbind can detach their listeners later.
 * unbind may run only once, and it sets the fragment's view fields back to null.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.NiceImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field. A null value marks the binding as already released and makes a
   * second unbind throw.
   */
  private MineFragment target;

  /**
   * The clickable views are held here, apart from the fragment's fields, because four of them
   * (feedback, update, about, log off) have no field on the fragment, yet their listeners still
   * have to be removed.
   */
  private View tvNameView;

  private View rlOutView;

  private View rlUserInfoView;

  private View rlFeedbackView;

  private View rlUpdateView;

  private View rlAboutView;

  private View rlLogOffView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", NiceImageView.class);
    // The quoted description appears only in the failure message if the id is missing or the view
    // has the wrong type. This one view serves both as the tvName field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // Each listener is a DebouncingOnClickListener, so taps that arrive in quick succession are
    // dropped before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_out, "field 'rlOut' and method 'onClick'");
    target.rlOut = Utils.castView(view, R.id.rl_out, "field 'rlOut'", RelativeLayout.class);
    rlOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onClick'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No field is assigned for this row because it exists only as a click target, so
    // rlFeedbackView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'onClick'");
    rlUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log_off, "method 'onClick'");
    rlLogOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against unbinding twice, since by then the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_bar = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvAccount = null;
    target.llOut = null;
    target.rlOut = null;
    target.rlUserInfo = null;

    // The listeners are anonymous classes that capture the fragment, so they are removed to drop
    // that reference once the binding is released.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    rlOutView.setOnClickListener(null);
    rlOutView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlUpdateView.setOnClickListener(null);
    rlUpdateView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlLogOffView.setOnClickListener(null);
    rlLogOffView = null;
  }
}
