/* Stand-in for Firebase's signed-in user (obfuscated d.d.c.b.o). */

package d.d.c.b;

public class o {
    private final String displayName;

    public o(String displayName) {
        this.displayName = displayName;
    }

    /** The user's name. */
    public String g() {
        return displayName;
    }
}
