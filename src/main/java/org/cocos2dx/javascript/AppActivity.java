/*
 * Activity that keeps its most recently constructed instance in a static field.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
    static AppActivity instance;

    public AppActivity() { instance = this; }
}
