/*
 * Connects MainActivity's bottomBarView field to the view with id bottom_bar_view and clears it on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.cytevex.yaqh.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bit.meantest.BottomBarView;
import com.cytevex.yaqh.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a BottomBarView.
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.bottom_bar_view, "field 'bottomBarView'", BottomBarView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarView = null;
  }
}
