/*
 * Writes each interstitial ad lifecycle callback to the info log with an empty tag and shows the
 * ad as soon as it finishes loading.
 */
package app.details;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdListener extends AdListener {
    /**
     * The ad that onAdLoaded shows.
     */
    public final InterstitialAd interstitialAd;

    public InterstitialAdListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        Log.i("", "INTERSTITIAL is closed!");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is logged as the raw number given by the ads SDK, with no mapping.
        Log.i("", "INTERSTITIAL failed to load! error code: " + errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        Log.i("", "INTERSTITIAL left application!");
    }

    @Override
    public void onAdLoaded() {
        Log.i("", "INTERSTITIAL is loaded!");
        // The isLoaded check guards show, so nothing is displayed unless an ad is ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onAdOpened() {
        Log.i("", "INTERSTITIAL is opened!");
    }
}
