/* Stand-in for Play services' OnCompleteListener (obfuscated d.d.b.a.k.c_2). */

package d.d.b.a.k;

public interface c_2<T> {
    void a(g_2<T> task);
}
