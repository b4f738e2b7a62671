/*
 * Shows short toasts through one shared Toast that is created on the first call and reused
 * afterwards, so new text replaces what is on screen instead of queuing a new toast.
 */
package com.cytevex.yaqh.utils;

import android.widget.Toast;

import com.cytevex.yaqh.manager.ActivityManager;

public class ToastUtils {

    protected static Toast toast = null;
    private static String oldMsg;
    // 第一次time
    private static long oneTime = 0;
    // 第二次time
    private static long twoTime = 0;

    public static void showToast(final String msg) {
        if (toast == null) {
            // The application context of the top activity is used, so the long-lived static toast
            // does not hold on to an activity.
            toast = Toast.makeText(ActivityManager.getTopActivityOrApp().getApplicationContext(), msg, Toast.LENGTH_SHORT);
            toast.setText(msg);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // A repeated message is shown again only when the clock has moved past oneTime. A new
            // message updates the text and is recorded in oldMsg.
            if (msg.equals(oldMsg)) {
                if (twoTime - oneTime > 0) {
                    toast.show();
                }
            } else {
                oldMsg = msg;
                toast.setText(msg);
                toast.show();
            }
        }
        oneTime = twoTime;
    }
}
