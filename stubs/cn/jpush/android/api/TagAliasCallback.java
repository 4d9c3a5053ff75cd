/*
 * Stand-in for the JPush client SDK (cn.jpush.android.api), which no registry serves here: the
 * answer to JPushInterface.setAlias (responseCode 0 is success).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
