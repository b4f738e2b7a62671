/*
 * Tracks live activities in a static list through Application lifecycle callbacks. Each activity
 * is appended when created and removed when destroyed, so the last entry is the newest. init must
 * run first, from MyApplication.onCreate. getTopActivityOrApp returns the newest activity, or the
 * application when none is alive, and finishUpActivity closes the screens above a named one.
 */
package com.cytevex.yaqh.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created.
 */
public class ActivityManager {
    private static Application application;
    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application app) {
        application = app;
        // Clearing lets init run again without keeping stale entries.
        activities.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Context getTopActivityOrApp() {
        // Before init has run, application is null, so with an empty list the result is null too.
        return activities.isEmpty() ? application : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every activity above the newest one whose class has the given simple name.
     */
    public static void finishUpActivity(String activityName) {
        // Walks from newest to oldest and finishes each activity until it meets a match, which
        // stays open. With A, B, C open, "A" finishes C and B, "C" finishes nothing, and a name
        // that is not open finishes all three.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().getSimpleName().equals(activityName)) {
                break;
            }
            // finish only schedules destruction, so the list is not changed inside the loop;
            // entries go later through onActivityDestroyed.
            activity.finish();
        }
    }
}
