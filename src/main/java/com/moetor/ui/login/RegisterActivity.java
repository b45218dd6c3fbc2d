/*
 * Shows each event's payload as a short toast and ignores the event code.
 */
package com.moetor.ui.login;

import android.app.Activity;
import android.widget.Toast;

public class RegisterActivity extends Activity {
    public static void onEvent(RegisterActivity activity, int event, Object obj) {
        Toast.makeText(activity, String.valueOf(obj), Toast.LENGTH_SHORT).show();
    }
}
