/*
 * Wraps a tracking SDK in static helpers: initSdk starts it on the UI thread and stores the start
 * time, each reporting call does nothing until that has run, and exitSdk reports the elapsed
 * milliseconds before shutting the SDK down.
 */
package org.cocos2dx.javascript;

import com.reyun.tracking.sdk.Tracking;

public class TrackingSdk {
    /**
     * Start time in milliseconds, set at init and subtracted by exitSdk.
     */
    static long time;
    /**
     * Stays false until the posted init runs, so calls made before then are dropped.
     */
    static boolean report;
    static void initSdk(String appKey, String channelId) {
        // The init is posted, so report may still be false right after initSdk returns.
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Tracking.initWithKeyAndChannelId(AppActivity.instance.getApplication(), appKey, channelId);
                time = System.currentTimeMillis();
                report = true;
            }
        });
    }

    //注册或登录
    static void register(){
        if(!report){
            return;
        }
        Tracking.setRegisterWithAccountID(Tracking.getDeviceId());//以设备ID作为账号ID
    }

    static void login(){
        if(!report){
            return;
        }
        Tracking.setLoginSuccessBusiness(Tracking.getDeviceId());//以设备ID作为账号ID
    }

//    自定义事件设置
    static void setEvent(String eventName){
        if(!report){
            return;
        }
        Tracking.setEvent(eventName);

    }

    //    广告展示
    static void setAdShow(String adId,String adType,String adName){
        if(!report){
            return;
        }
        Tracking.setAdShow(adId,adType,adName);

    }
    //    广告点击
    static void setAdClick(String adId,String adType){
        if(!report){
            return;
        }
        Tracking.setAdClick(adId,adType);

    }

    //上报本次启动时长并退出SDK
    static void exitSdk(){
        if(!report){
            return;
        }
        // For example, init at 1000 ms and exit at 61000 ms reports 60000.
        Tracking.setAppDuration( System.currentTimeMillis() - time );     //设置应用本次启动时长：单位为毫秒数
        Tracking.exitSdk();       //应用退出时调用

    }
    /**
     * Not gated by report, so it reaches the SDK even before init.
     */
    static String getImei2(){
       return   Tracking.getImei2();

    }
}
