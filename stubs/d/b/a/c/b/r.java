/* Stand-in for Glide's DiskCacheStrategy (obfuscated d.b.a.c.b.r). */

package d.b.a.c.b;

public class r {
    public static final r c = new r();
}
