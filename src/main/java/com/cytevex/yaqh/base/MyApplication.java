/*
 * Initialises the blankj utility library, the preference store and the activity tracker once at
 * process start, before any activity is created, so their static getters work everywhere.
 */
package com.cytevex.yaqh.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.cytevex.yaqh.manager.ActivityManager;
import com.cytevex.yaqh.utils.PreferenceUtils;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        PreferenceUtils.init(this);
        ActivityManager.init(this);
    }
}
