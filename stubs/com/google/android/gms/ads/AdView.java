// Stand-in for the Google Mobile Ads SDK, an ad service: a banner that shows nothing.
package com.google.android.gms.ads;

public class AdView {
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
