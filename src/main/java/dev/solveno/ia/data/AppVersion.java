/*
 * Reads this app's own version code and name from the package manager, and returns 0 or "?" when
 * the package info can't be obtained.
 */
package dev.solveno.ia.data;

import A2.g_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import g3.Failure;

import v3.Intrinsics;

public final class AppVersion {
    public static final int $stable = 0;
    public static final AppVersion INSTANCE = new AppVersion();

    private AppVersion() {
    }

    /**
     * Any Throwable from the lookup is caught and handed to g_2.t. A Failure result makes this
     * return null, which both public methods treat as missing info.
     */
    private final PackageInfo info(Context context) {
        Object result;
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable error) {
            result = g_2.t(error);
        }
        return (PackageInfo) (result instanceof Failure ? null : result);
    }

    public final int code(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        PackageInfo info = info(c);
        if (info != null) {
            // API 28 and later read the long version code and cast it to int, which drops any high
            // bits; older releases use the int field.
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        }
        return 0;
    }

    public final String name(Context c) {
        String versionName;
        Intrinsics.checkNotNullParameter(c, "c");
        PackageInfo info = info(c);
        // "?" covers both missing package info and a null versionName.
        return (info == null || (versionName = info.versionName) == null) ? "?" : versionName;
    }
}
