/*
 * Binds a RankFragment to its spacer and list views found under the given root. unbind clears both
 * fields again, and a second unbind throws because target is already null.
 */
package com.cytevex.yaqh.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;

public class RankFragment_ViewBinding implements Unbinder {
  private RankFragment target;

  @UiThread
  public RankFragment_ViewBinding(RankFragment target, View source) {
    this.target = target;

    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    // Fails with the quoted description if rc_view is missing or is not a RecyclerView.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_bar = null;
    target.rcView = null;
  }
}
