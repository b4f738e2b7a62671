/*
 * Binds LoginActivity's eleven view fields and attaches debounced click listeners for its seven
 * clickable ids, each forwarding to the single onClick. Three ids only carry a click (tv_black,
 * rl_select, tv_text): they are looked up but not stored on the activity, and their views are kept
 * only in this binder. Every clicked view is held in a private field so unbind can detach its
 * listener after the target's fields are nulled, and unbind may run only once.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytevex.yaqh.R;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    /**
     * These fields exist only so unbind can remove each click listener.
     */
    private View loginTabView;
    private View registerTabView;
    private View loginButtonView;
    private View forgotView;
    private View blackView;
    private View rlSelectView;
    private View textView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The one-argument form searches the whole window, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        // Found once as a plain View and then cast, so the same instance serves both the field and
        // the listener; castView throws if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        loginTabView = view;
        // Debounced: further clicks are ignored until the main thread has handled this one, so a
        // double tap on bt_login triggers a single login request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A plain View lookup with no cast, so any view type satisfies it.
        target.lineLogin = Utils.findRequiredView(source, R.id.line_login, "field 'lineLogin'");
        View view1 = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = Utils.castView(view1, R.id.tv_register, "field 'tvRegister'", TextView.class);
        registerTabView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lineRegister = Utils.findRequiredView(source, R.id.line_register, "field 'lineRegister'");
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
        target.btLogin = Utils.castView(view2, R.id.bt_login, "field 'btLogin'", TextView.class);
        loginButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_forgot, "field 'tvForgot' and method 'onClick'");
        target.tvForgot = Utils.castView(view3, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
        forgotView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlAgreement = Utils.findRequiredViewAsType(source, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        // The description names only the method, because no field is bound for this id.
        View view4 = Utils.findRequiredView(source, R.id.tv_black, "method 'onClick'");
        blackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Tapping this row is what toggles the agreement checkmark in onClick.
        View view5 = Utils.findRequiredView(source, R.id.rl_select, "method 'onClick'");
        rlSelectView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Tapping this view opens the agreement screen through onClick.
        View view6 = Utils.findRequiredView(source, R.id.tv_text, "method 'onClick'");
        textView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws here instead of failing on the already-null views below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlBg = null;
        target.tvLogin = null;
        target.lineLogin = null;
        target.tvRegister = null;
        target.lineRegister = null;
        target.etAccount = null;
        target.etPassword = null;
        target.btLogin = null;
        target.tvForgot = null;
        target.rlAgreement = null;
        target.ivSelect = null;

        // Listeners are removed through the saved views; the target's fields are null by now and
        // cannot be used for this.
        loginTabView.setOnClickListener(null);
        loginTabView = null;
        registerTabView.setOnClickListener(null);
        registerTabView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        forgotView.setOnClickListener(null);
        forgotView = null;
        blackView.setOnClickListener(null);
        blackView = null;
        rlSelectView.setOnClickListener(null);
        rlSelectView = null;
        textView.setOnClickListener(null);
        textView = null;
    }

}
