/*
 * Assigns each of ExplainActivity's seven view fields from views found by id under a root view,
 * and clears them again in unbind. Unlike the other bindings it attaches no click listeners,
 * because the activity declares no click handlers. Each lookup also checks the view's type, so a
 * layout missing an id, or using a different widget for it, fails during binding rather than
 * later.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bit.commonView.CustomRecyclerView;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  public ExplainActivity_ViewBinding(ExplainActivity target) {
    // Searches the window's decor view, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExplainActivity_ViewBinding(ExplainActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has the wrong class; the quoted string names the
    // field in that message.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tvAnswerTitle'", TextView.class);
    // The list is bound as the library's CustomRecyclerView, not as a plain RecyclerView, so the
    // layout must use that class.
    target.rcViewAnswer = Utils.findRequiredViewAsType(source, R.id.rc_view_answer, "field 'rcViewAnswer'", CustomRecyclerView.class);
    target.tvRightKey = Utils.findRequiredViewAsType(source, R.id.tv_rightKey, "field 'tvRightKey'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  public void unbind() {
    ExplainActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvType = null;
    target.tvPosition = null;
    target.tvAnswerTitle = null;
    target.rcViewAnswer = null;
    target.tvRightKey = null;
    target.tvExplain = null;
  }
}
