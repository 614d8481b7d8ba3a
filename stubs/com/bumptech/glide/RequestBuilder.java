/*
 * Stand-in for Glide's image request: a resource image is shown as it is; an address shows the
 * placeholder, since nothing is fetched.
 */

package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestBuilder {
    private Integer resource;
    private int placeholder;

    public RequestBuilder load(Integer resource) {
        this.resource = resource;
        return this;
    }

    public RequestBuilder load(String url) {
        return this;
    }

    /** The image shown until the address is loaded. */
    public RequestBuilder placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /**
     * Sets the image at once; Glide loads asynchronously.
     */
    public void into(ImageView view) {
        view.setImageResource(resource != null ? resource : placeholder);
    }
}
