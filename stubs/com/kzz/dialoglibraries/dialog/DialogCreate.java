// Stand-in for the dialog library's builder (not served by any registry): a plain Dialog showing
// the given layout, optionally with a close row, filled in through DialogSetDateInterface.
package com.kzz.dialoglibraries.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kzz.dialoglibraries.DialogSetDateInterface;

public class DialogCreate {
    private final Dialog dialog;

    private DialogCreate(Builder builder) {
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.isHasCloseView) {
            TextView close = new TextView(builder.context);
            close.setText("关闭");
            close.setOnClickListener(v -> dismiss());
            root.addView(close);
        }
        View content = LayoutInflater.from(builder.context).inflate(builder.addViewId, root, false);
        root.addView(content);
        dialog.setContentView(root);
        if (builder.dialogSetDateInterface != null) {
            builder.dialogSetDateInterface.setDate(content, dialog);
        }
    }

    public void showSingle() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int addViewId;
        private boolean isHasCloseView;
        private DialogSetDateInterface dialogSetDateInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAddViewId(int addViewId) {
            this.addViewId = addViewId;
            return this;
        }

        public Builder setIsHasCloseView(boolean isHasCloseView) {
            this.isHasCloseView = isHasCloseView;
            return this;
        }

        public Builder setDialogSetDateInterface(DialogSetDateInterface dialogSetDateInterface) {
            this.dialogSetDateInterface = dialogSetDateInterface;
            return this;
        }

        public DialogCreate build() {
            return new DialogCreate(this);
        }
    }
}
