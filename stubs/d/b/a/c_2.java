/* Stand-in for Glide's entry point (obfuscated d.b.a.c_2): starts an image request. */

package d.b.a;

import android.content.Context;

public class c_2 {
    public static k a(Context context) {
        return new k();
    }

    public static k c(Context context) {
        return new k();
    }
}
