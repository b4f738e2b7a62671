/*
 * Binds LogoutActivity's title bar and button, and routes button clicks to the no-argument onClick
 * through a debounced listener. unbind clears both fields, detaches the listener from the saved
 * button view and refuses a second call.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.view.TitleBarView;

public class LogoutActivity_ViewBinding implements Unbinder {

    private LogoutActivity target;

    private View btUpdateView;

    public LogoutActivity_ViewBinding(LogoutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogoutActivity_ViewBinding(LogoutActivity target, View source) {
        this.target = target;

        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
        // The description names both the field and the method because one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.bt_update, "field 'btUpdate' and method 'onClick'");
        target.btUpdate = Utils.castView(view, R.id.bt_update, "field 'btUpdate'", TextView.class);
        btUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because onClick takes no arguments.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        LogoutActivity target = this.target;
        if (target == null) {
            // A second unbind throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBarView = null;
        target.btUpdate = null;

        // Uses the saved view, as target.btUpdate was already nulled above.
        btUpdateView.setOnClickListener(null);
        btUpdateView = null;
    }

}
