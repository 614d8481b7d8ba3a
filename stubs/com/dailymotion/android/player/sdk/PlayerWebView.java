/*
 * Stand-in for Dailymotion's player view: a WebView that loads a video's embed page, to which the
 * page reports its events by name through sendEvent.
 */

package com.dailymotion.android.player.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

public class PlayerWebView extends WebView {
    private PlayerEventListener listener;
    private String quality;
    public boolean fullscreenButton;

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    /** Sets the page up: scripts run, and reach sendEvent as "player". */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void d() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "player");
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void load(String videoId) {
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?quality=" + quality);
    }

    public void setFullscreenButton(boolean fullscreen) {
        fullscreenButton = fullscreen;
    }

    /** The page reports an event; the listener hears it on the main thread. */
    @JavascriptInterface
    public void sendEvent(String name) {
        post(() -> listener.onEvent(new PlayerEvent(name)));
    }

    public interface PlayerEventListener {
        void onEvent(PlayerEvent event);
    }
}
