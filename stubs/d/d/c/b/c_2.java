/* Stand-in for Firebase's AuthResult (obfuscated d.d.c.b.c_2), the result of a sign-in. */

package d.d.c.b;

public interface c_2 {
}
