/*
 * Assigns FriendFragment's spacer, title bar and list views from views found by id under the
 * fragment's root view, and clears them in unbind. No listeners are attached, so unbinding only
 * nulls fields.
 */
package com.cytevex.yaqh.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  /**
   * Fragments have no window to search, so the root view must be passed in explicitly.
   */
  public FriendFragment_ViewBinding(FriendFragment target, View source) {
    this.target = target;

    // The spacer is declared as a plain View, so no type check or cast is needed.
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FriendFragment target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_bar = null;
    target.titleBarView = null;
    target.rcView = null;
  }
}
