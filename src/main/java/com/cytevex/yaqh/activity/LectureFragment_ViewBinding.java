/*
 * Binds LectureFragment's four view fields from the fragment's root view and routes clicks on both
 * tab views to onClick through debounced listeners. The constructor needs the inflated root view
 * as its source. The clicked views are kept in their own fields, so unbind can detach the
 * listeners after the target's fields are cleared.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;

public class LectureFragment_ViewBinding implements Unbinder {

    private LectureFragment target;

    private View lecturedView;
    private View lecturingView;

    public LectureFragment_ViewBinding(LectureFragment target, View source) {
        this.target = target;

        target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
        // The description names both the field and the method because this one lookup serves both
        // bindings.
        View view = Utils.findRequiredView(source, R.id.tv_lectured, "field 'tvLectured' and method 'onClick'");
        target.tvLectured = Utils.castView(view, R.id.tv_lectured, "field 'tvLectured'", TextView.class);
        lecturedView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.tv_lecturing, "field 'tvLecturing' and method 'onClick'");
        target.tvLecturing = Utils.castView(view1, R.id.tv_lecturing, "field 'tvLecturing'", TextView.class);
        lecturingView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LectureFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind fails at the check above.
        this.target = null;

        target.viewBar = null;
        target.tvLectured = null;
        target.tvLecturing = null;
        target.rcView = null;

        // Listeners are detached through the saved views, because the target's fields are already
        // null by this point.
        lecturedView.setOnClickListener(null);
        lecturedView = null;
        lecturingView.setOnClickListener(null);
        lecturingView = null;
    }

}
