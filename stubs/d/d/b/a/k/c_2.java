package d.d.b.a.k;

/** Stand-in for Play services' OnCompleteListener (obfuscated d.d.b.a.k.c_2). */
public interface c_2<T> {
    void a(g_2<T> task);
}
