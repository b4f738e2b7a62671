/*
 * Wires LectureDetailsActivity's annotated fields to views found by id in a source view, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it only works after the content view has been set.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class LectureDetailsActivity_ViewBinding implements Unbinder {

    private LectureDetailsActivity target;

    public LectureDetailsActivity_ViewBinding(LectureDetailsActivity target) {
        // The decor view is the window's root, so every view in the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public LectureDetailsActivity_ViewBinding(LectureDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has the wrong type, so a layout that drops one of these ids fails at bind time
        // rather than later.
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        LectureDetailsActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
        this.target = null;

        target.ivPicture = null;
        target.viewBar = null;
        target.titleBarView = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvAddress = null;
        target.tvPhone = null;
        target.tvContent = null;
    }

}
