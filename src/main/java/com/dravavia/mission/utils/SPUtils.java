/*
 * Saves, reads and clears a token in one private SharedPreferences file, reopened from the given
 * Context on each call.
 */
package com.dravavia.mission.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String USERINFO = "akrw";

    private static final String TOKEN = "akrw_token";

    private static SharedPreferences settings;
    private static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences(USERINFO,
                Context.MODE_PRIVATE);
    }

    public static void deleteSP(Context context) {
        settings = getSP(context);
        // Removes every key in the file, the token included; apply writes in the background, so
        // this returns before the disk is updated.
        settings.edit().clear().apply();
    }

    /**
     * 保存Token
     * @param context
     * @param token
     */
    public static void setTonken(Context context, String token) {
        settings = getSP(context);
        settings.edit().putString(TOKEN, token).apply();
    }

    public static String getTonken(Context context) {
        // Falls back to an empty string when no token has been saved.
        return getSP(context).getString(TOKEN, "");
    }

}
