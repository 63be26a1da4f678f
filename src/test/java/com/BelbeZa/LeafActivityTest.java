/*
 * Robolectric tests drive LeafActivity through launch from the launcher intent, language-code
 * mapping, interstitial display and the activity lifecycle, and check the results through the
 * WebView shadow and the log. The webView helper reaches the web view as the first child of the
 * content frame. The ad test depends on the InterstitialAd stub filling each request at once and
 * logging every show under the tag "Ads".
 */
package com.BelbeZa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LeafActivityTest {
    static ShadowWebView webView(LeafActivity activity) {
        // Child 0 of the content frame is the view passed to setContentView, so this works only
        // after onCreate has run.
        return shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void startsFromLauncher() throws Exception {
        // With the default locale set to German, the activity's first log line must read
        // "locale:de lang:de".
        Locale.setDefault(Locale.GERMAN);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.BelbeZa");
        assertEquals(LeafActivity.class.getName(), launch.getComponent().getClassName());
        LeafActivity activity = Robolectric.buildActivity(LeafActivity.class, launch).setup().get();
        assertEquals("file:///android_asset/www/index.html", webView(activity).getLastLoadedUrl());
        assertEquals("locale:de lang:de", ShadowLog.getLogsForTag(LeafActivity.TAG).get(0).msg);
        // open throws an IOException if the start page is missing from the packaged assets.
        activity.getAssets().open("www/index.html").close();
    }

    @Test
    public void detectsLanguage() {
        // The array holds pairs of input and expected result, for example "in" gives "id", and
        // unknown codes such as "x" fall back to "en".
        String[] cases = {"ZH-tw", "zh-TW", "zh", "zh-CN", "in", "id", "nb", "no", "nn", "no", "x", "en", "xx", "en"};
        for (int n = 0; n < cases.length; n += 2) assertEquals(cases[n + 1], new LeafActivity().getLanguage(cases[n]));
        assertEquals("en", new LeafActivity().getLanguage(null));
    }

    @Test
    public void showsLoadedInterstitialOnce() {
        // The stub fills the ad during setup, so a single call logs exactly one show.
        Robolectric.buildActivity(LeafActivity.class).setup().get().displayInterstitial();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals("show ca-app-pub-0000000000000000/0000000000", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void passesLifecycleToWebView() {
        // Only create runs here, so the shadow is taken before the remaining lifecycle calls reach
        // the WebView.
        ActivityController<LeafActivity> controller = Robolectric.buildActivity(LeafActivity.class).create();
        ShadowWebView webView = webView(controller.get());
        controller.start().resume().pause().destroy();
        assertTrue(webView.wasOnResumeCalled() && webView.wasOnPauseCalled() && webView.wasDestroyCalled());
    }
}
