// Stand-in for the player SDK's subtitle track description (app.player.h_2, what b.dg.r.a.h0()
// lists): a() = language code, c = subtitle type, d = selected.
package app.player;

public class h_2 {
    public final String language;
    public int c;
    public boolean d;

    public h_2(String language, int type, boolean selected) {
        this.language = language;
        this.c = type;
        this.d = selected;
    }

    /** The track's language code. */
    public String a() {
        return language;
    }
}
