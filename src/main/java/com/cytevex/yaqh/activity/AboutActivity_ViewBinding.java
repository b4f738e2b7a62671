/*
 * Wires AboutActivity's title bar field and its click handler to views looked up by id under a
 * root view, and undoes that in unbind. Both rows get listeners that call the same target.onClick,
 * passing the clicked view so the activity can switch on its id. The row views are kept in fields
 * only so unbind can detach their listeners.
 */
package com.cytevex.yaqh.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View rlServiceView;

  private View rlSecretView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TitleBarView; the quoted text names the
    // field in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onClick'");
    rlServiceView = view;
    // The debouncing listener ignores quick repeat taps, so one burst of taps opens the target
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_secret, "method 'onClick'");
    rlSecretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;

    // Listeners are removed so the row views no longer reference the activity after unbinding.
    rlServiceView.setOnClickListener(null);
    rlServiceView = null;
    rlSecretView.setOnClickListener(null);
    rlSecretView = null;
  }
}
