// Stand-in for the tracking SDK, which no registry serves: logs each report instead of sending it.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class Tracking {
    private static TelephonyManager phone;

    private static void report(String... words) { Log.i("Tracking", String.join(" ", words)); }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        phone = context.getSystemService(TelephonyManager.class);
        report("init", appKey, channelId);
    }

    public static String getDeviceId() { return phone.getImei(0); }
    public static String getImei2() { return phone == null ? null : phone.getImei(1); }
    public static void setRegisterWithAccountID(String id) { report("register", id); }
    public static void setLoginSuccessBusiness(String id) { report("login", id); }
    public static void setEvent(String name) { report("event", name); }
    public static void setAdShow(String id, String type, String name) { report("adShow", id, type, name); }
    public static void setAdClick(String id, String type) { report("adClick", id, type); }
    public static void setAppDuration(long ms) { report("duration", "" + ms); }
    public static void exitSdk() { report("exit"); }
}
