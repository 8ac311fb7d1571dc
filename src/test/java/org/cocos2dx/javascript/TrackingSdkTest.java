/*
 * Checks under Robolectric that TrackingSdk logs nothing for a login made before initSdk, then
 * logs each later call in order under the Tracking tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingSdkTest {
    @Test
    public void reportsAfterInit() {
        TelephonyManager phone = Robolectric.setupActivity(AppActivity.class).getSystemService(TelephonyManager.class);
        // Slots 0 and 1 get different IMEIs so the assertion can tell them apart: i0 is expected
        // in register and login, and i1 only from getImei2.
        shadowOf(phone).setImei(0, "i0");
        shadowOf(phone).setImei(1, "i1");
        TrackingSdk.login();
        TrackingSdk.initSdk("key", "ch");
        TrackingSdk.register();
        TrackingSdk.login();
        TrackingSdk.setEvent("e");
        TrackingSdk.setAdShow("1", "t", "n");
        TrackingSdk.setAdClick("1", "t");
        TrackingSdk.exitSdk();
        // The result starts with the second IMEI, and each Tracking log message is appended after
        // a comma.
        String logs = TrackingSdk.getImei2();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracking")) logs += "," + item.msg;
        // The duration is matched as any digits because the test does not fix its value.
        assertTrue(logs.matches("i1,init key ch,register i0,login i0,event e,adShow 1 t n,adClick 1 t,duration \\d+,exit"));
    }
}
