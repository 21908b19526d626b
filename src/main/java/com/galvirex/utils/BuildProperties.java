/*
 * Holds build and runtime facts through one lazily created shared instance. Version and debug
 * values come from the generated build constants, while the Chromium-runtime flag and the app mode
 * are mutable settings. The user-agent string joins the version name with the current app mode, so
 * calling setAppMode first changes it.
 */
package com.galvirex.utils;

import android.os.Build;

import cc.gautam.Pinpoint.BuildConfig;

public class BuildProperties {

    private static BuildProperties sInstance;

    private boolean mIsChromiumRuntime = false;
    /**
     * Stays STAND_ALONE until setAppMode replaces it, and it can be set to null.
     */
    private AppModeEnum mAppMode = AppModeEnum.STAND_ALONE;

    public static BuildProperties getInstance() {
        synchronized (BuildProperties.class) {
            // The check runs under the class lock, so concurrent first calls create only one
            // instance.
            if (sInstance == null) {
                sInstance = new BuildProperties();
            }
        }
        return sInstance;
    }

    public static boolean isInEmulator() {
        // Only these four exact product names count; any other value, including null, gives false.
        return "google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT)
                || "sdk_x86".equals(Build.PRODUCT)
                || "vbox86p".equals(Build.PRODUCT);
    }

    // Can be used to determine if the app was compiled in debug mode
    public boolean isDebugBuild() {
        return BuildConfig.DEBUG;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public String getUserAgentName() {
        // With version 1.0.0 this gives "Android GalviRexSteroids/1.0.0 " followed by the app
        // mode's string form. A null mode prints "null".
        return String.format(
                "Android GalviRexSteroids/%s %s",
                getVersionName(),
                getAppMode()
        );
    }

    public boolean isChromiumRuntime() {
        return mIsChromiumRuntime;
    }

    public void setIsChromiumRuntime(boolean status) {
        mIsChromiumRuntime = status;
    }

    public AppModeEnum getAppMode() {
        return mAppMode;
    }

    public void setAppMode(AppModeEnum appMode) {
        mAppMode = appMode;
    }
}
