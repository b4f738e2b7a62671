/*
 * Binds a QuestionActivity to its views. The one-argument constructor uses the window's decor view
 * as the search root. The two-argument constructor assigns ten view fields and wires clicks on the
 * Up, Down and explanation-toggle views to the activity's onClick. unbind clears those fields,
 * detaches the three listeners, and may run only once.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bit.commonView.CustomRecyclerView;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null check there turns a second call into an
   * IllegalStateException.
   */
  private QuestionActivity target;

  private View tvUpView;

  private View tvDownView;

  private View tvOnExplainView;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Searches the activity's whole window, so the content layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tvAnswerTitle'", TextView.class);
    target.rcViewAnswer = Utils.findRequiredViewAsType(source, R.id.rc_view_answer, "field 'rcViewAnswer'", CustomRecyclerView.class);
    target.tvRightKey = Utils.findRequiredViewAsType(source, R.id.tv_rightKey, "field 'tvRightKey'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.rlExplain = Utils.findRequiredViewAsType(source, R.id.rl_explain, "field 'rlExplain'", RelativeLayout.class);
    // findRequiredView fails with the quoted description if the id is absent. castView then checks
    // that the found view is a TextView before it is assigned to tvUp.
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tvUp' and method 'onClick'");
    target.tvUp = Utils.castView(view, R.id.tv_up, "field 'tvUp'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onClick'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The explanation toggle has no field on the activity, so tvOnExplainView is the only handle
    // kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_on_explain, "method 'onClick'");
    tvOnExplainView = view;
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
    QuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvType = null;
    target.tvPosition = null;
    target.tvAnswerTitle = null;
    target.rcViewAnswer = null;
    target.tvRightKey = null;
    target.tvExplain = null;
    target.rlExplain = null;
    target.tvUp = null;
    target.tvDown = null;

    // The listeners capture the activity, so they are removed to drop that reference once the
    // binding is released.
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    tvOnExplainView.setOnClickListener(null);
    tvOnExplainView = null;
  }
}
