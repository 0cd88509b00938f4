/*
 * Holds one installed app's name, package, icon and system flag, all fixed at construction. It
 * also holds the mutable selection flag, which the per-app list changes through setSelected or the
 * public field.
 */
package com.belvetec.ang.dto;

import android.graphics.drawable.Drawable;

/** An installed app for the per-app proxy list; isSelected is 1 when it is chosen, else 0. */
public final class AppInfo {
    private final String appName;
    private final String packageName;
    private final Drawable appIcon;
    private final boolean isSystemApp;
    public int isSelected;

    public AppInfo(String appName, String packageName, Drawable appIcon, boolean isSystemApp, int isSelected) {
        this.appName = appName;
        this.packageName = packageName;
        this.appIcon = appIcon;
        this.isSystemApp = isSystemApp;
        this.isSelected = isSelected;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public boolean isSystemApp() {
        return isSystemApp;
    }

    /**
     * Writes the same public field that callers can also read and write directly, so both paths
     * change one shared selection state.
     */
    public void setSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
