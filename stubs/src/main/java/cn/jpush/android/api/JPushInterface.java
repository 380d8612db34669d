// Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK (cn.jiguang.sdk:jpush), which no
// registry here serves. Only the members the app calls; there is no push service here, so the
// alias is kept on the device, in the SharedPreferences file "JPushInterface" under "alias".
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {

    private static final String PREFS = "JPushInterface";
    private static final String ALIAS = "alias";

    /** Sets the alias that pushes to this device are addressed by; sequence tags the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        // The alias is only stored locally and the sequence is ignored, so no result callback ever
        // arrives as it would from the real SDK.
        prefs(context).edit().putString(ALIAS, alias).apply();
    }

    /** Clears the alias, so pushes addressed to the former alias no longer reach this device. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(ALIAS).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
