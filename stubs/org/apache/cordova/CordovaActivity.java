// Stand-in for Cordova's CordovaActivity (the served one needs AndroidX AppCompat): an Activity showing a WebView.
package org.apache.cordova;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class CordovaActivity extends Activity {
    public static String TAG = "CordovaActivity";
    private WebView appView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub creates a plain WebView here, whereas Cordova's class builds its web view in
        // loadUrl.
        appView = new WebView(this);
        setContentView(appView);
    }

    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        appView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        appView.onResume();
    }

    @Override
    protected void onDestroy() {
        appView.destroy();
        super.onDestroy();
    }
}
