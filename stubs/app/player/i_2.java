// Stand-in for the player SDK's audio track description (app.player.i_2, what b.dg.r.a.U()
// lists): a() = language code, c = default track, d = selected.
package app.player;

public class i_2 {
    public final String language;
    public boolean c;
    public boolean d;

    public i_2(String language, boolean isDefault, boolean selected) {
        this.language = language;
        this.c = isDefault;
        this.d = selected;
    }

    /** The track's language code. */
    public String a() {
        return language;
    }
}
