package com.normerix.life.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.basecore.VTBEventMgr;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Keeps the list of open activities that exit() finishes.
        Utils.init(this);
    }

    /**
     * Starts the SDKs that may run only once the user has agreed to the privacy policy.
     */
    public void initThirdSdk() {
        VTBEventMgr.getInstance().init(this);
    }

    /**
     * Ends the app by finishing all its activities.
     */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
