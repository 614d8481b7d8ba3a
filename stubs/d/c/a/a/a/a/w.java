/* Stand-in for the player's event (obfuscated d.c.a.a.a.a.w): a is the event's name. */

package d.c.a.a.a.a;

public class w {
    public final String a;

    public w(String a) {
        this.a = a;
    }
}
