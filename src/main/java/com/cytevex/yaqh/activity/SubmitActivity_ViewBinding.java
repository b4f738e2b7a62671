/*
 * Binds SubmitActivity's title bar, text box and submit button, and routes submit taps to onClick
 * through a debouncing listener.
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

public class SubmitActivity_ViewBinding implements Unbinder {
  private SubmitActivity target;

  /**
   * Kept so that unbind can take the click listener off the same view.
   */
  private View tvSubmitView;

  public SubmitActivity_ViewBinding(SubmitActivity target) {
    // The search root is the window's decor view, which holds the layout set in
    // BaseActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitActivity_ViewBinding(final SubmitActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
    // Fetched untyped once, then cast, because the view is both the tvSubmit field and the click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops a second tap that comes before the first has been handled on
    // the main loop, so a quick double tap does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.etText = null;
    target.tvSubmit = null;

    // Clearing the listener drops its reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
