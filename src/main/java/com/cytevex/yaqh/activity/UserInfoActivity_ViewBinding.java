/*
 * Binds the user-info screen's views into UserInfoActivity fields and routes clicks on the
 * head-picture row and the forget row to the activity's single onClick(View) method. A binding is
 * made once the layout exists, through either constructor, and unbind() later releases every field
 * and listener; it may run only once.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.NiceImageView;
import com.cytevex.yaqh.view.TitleBarView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Kept apart from the target's field so unbind() can still detach the click listener after the
   * activity's references are nulled.
   */
  private View rlSelectHeadView;

  private View rlForgetView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_head, "field 'rlSelectHead' and method 'onClick'");
    target.rlSelectHead = Utils.castView(view, R.id.rl_select_head, "field 'rlSelectHead'", RelativeLayout.class);
    rlSelectHeadView = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the first is
    // handled; the clicked view is passed on so onClick can tell the two rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", NiceImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_forget, "field 'rlForget' and method 'onClick'");
    target.rlForget = Utils.castView(view, R.id.rl_forget, "field 'rlForget'", RelativeLayout.class);
    rlForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.rlSelectHead = null;
    target.ivHead = null;
    target.etName = null;
    target.rlForget = null;

    rlSelectHeadView.setOnClickListener(null);
    rlSelectHeadView = null;
    rlForgetView.setOnClickListener(null);
    rlForgetView = null;
  }
}
