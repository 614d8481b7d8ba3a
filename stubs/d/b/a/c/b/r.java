package d.b.a.c.b;

/** Stand-in for Glide's DiskCacheStrategy (obfuscated d.b.a.c.b.r). */
public class r {
    public static final r c = new r();
}
