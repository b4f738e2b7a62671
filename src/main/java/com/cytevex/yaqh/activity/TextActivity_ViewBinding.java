/*
 * Binds TextActivity's title bar and text view by id, and nulls them again on unbind.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  public TextActivity_ViewBinding(TextActivity target) {
    // Uses the window's decor view as the search root, so it can only work once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public TextActivity_ViewBinding(TextActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    TextActivity target = this.target;
    // unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvText = null;
  }
}
