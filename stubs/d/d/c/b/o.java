package d.d.c.b;

/** Stand-in for Firebase's signed-in user (obfuscated d.d.c.b.o). */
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
