package com.telvivex.sakhtinet;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.splashscreen.SplashScreen;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    private static final String VOLUME_UP_JS =
        "window.dispatchEvent(new CustomEvent('sakhtinet-volume-up'));";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Install the androidx splash screen before super.onCreate().
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    // Forward VOLUME_UP presses into the web view as a DOM event on window;
    // the key event is still passed on to the default handling.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN counts, so releasing the key does not send a second event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
            Bridge bridge = getBridge();
            // Without a bridge the press is not forwarded to the page.
            if (bridge != null) {
                // The script's result is not used, so no callback is given.
                bridge.eval(VOLUME_UP_JS, null);
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
