/* Stand-in for the ad SDK's banner: no ad is served, so it stays empty. */

package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is requested here, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
