/*
 * Stand-in for the JPush client SDK (cn.jpush.android.api), which no registry serves here. The push
 * cloud can't be reached, so nothing is registered and no message ever arrives: init does nothing,
 * and setAlias answers its callback at once with success (0) and the alias. EXTRA_EXTRA is the SDK's
 * name of the extra that holds a notification's extras (a JSON string).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        callback.gotResult(0, alias, null);
    }
}
