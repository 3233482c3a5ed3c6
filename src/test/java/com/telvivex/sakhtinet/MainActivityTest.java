/*
 * Robolectric tests of MainActivity. One checks the theme the activity is left on after launch.
 * The other checks that only a volume-up key press makes the page's WebView run a script, read
 * back through the WebView shadow's last evaluated JavaScript.
 */
package com.telvivex.sakhtinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchEndsOnPostSplashTheme() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getIdentifier returns 0 when no such style exists, so the assert would then compare
        // against 0.
        int theme = activity.getResources().getIdentifier("AppTheme.NoActionBar", "style", activity.getPackageName());
        assertEquals(theme, (int) shadowOf(activity).callGetThemeResId());
    }

    @Test
    public void onlyVolumeUpPressReachesPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The WebView is the content frame's first child because BridgeActivity passes it to
        // setContentView.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Neither a volume-up release nor a volume-down press may evaluate any script.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("window.dispatchEvent(new CustomEvent('sakhtinet-volume-up'));", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
