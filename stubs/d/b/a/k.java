/*
 * Stand-in for Glide's RequestBuilder (obfuscated d.b.a.k): a resource image is shown as it is;
 * an address shows the placeholder, since nothing is fetched.
 */

package d.b.a;

import android.widget.ImageView;

public class k {
    private Integer resource;
    private int placeholder;

    /** Loads a resource. */
    public k a(Integer resource) {
        this.resource = resource;
        return this;
    }

    /** Loads an address. */
    public k a(String url) {
        return this;
    }

    /** The image shown until the address is loaded. */
    public k a(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Disk cache strategy. */
    public k a(d.b.a.c.b.r strategy) {
        return this;
    }

    public void a(ImageView view) {
        view.setImageResource(resource != null ? resource : placeholder);
    }
}
