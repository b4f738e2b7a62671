/*
 * Binds ForgotActivity's title bar, account label, three password fields and update button to
 * views found by id under a root view, and clears them in unbind. The update view is fetched once
 * and serves both the btUpdate field and a debounced click listener that calls the activity's
 * onClick. It is kept in btUpdateView so unbind can detach the listener. Each lookup fails at once
 * if an id is missing or a view has the wrong type.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class ForgotActivity_ViewBinding implements Unbinder {
  private ForgotActivity target;

  private View btUpdateView;

  public ForgotActivity_ViewBinding(ForgotActivity target) {
    // Searches the window's decor view, so every view in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etOld = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'etOld'", EditText.class);
    target.etNew = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'etNew'", EditText.class);
    target.etNew2 = Utils.findRequiredViewAsType(source, R.id.et_new2, "field 'etNew2'", EditText.class);
    // The quoted text names both the field and the handler, so a missing button shows up in the
    // error as needed by both.
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'btUpdate' and method 'onClick'");
    target.btUpdate = Utils.castView(view, R.id.bt_update, "field 'btUpdate'", TextView.class);
    btUpdateView = view;
    // The debouncing drops rapid repeat taps, so one burst of taps runs the password update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvAccount = null;
    target.etOld = null;
    target.etNew = null;
    target.etNew2 = null;
    target.btUpdate = null;

    // Removes the listener before the reference is dropped, so the button no longer calls into the
    // activity.
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
