// Stand-in for the player SDK's stream marker (app.player.q_2, what b.dg.r.a.Q() lists): three
// values the app copies into its AdSwitchPoint in this order (a_4, b_4, c).
package app.player;

public class q_2 {
    public long a_4;
    public long b_4;
    public String c;

    public q_2(long first, long second, String third) {
        this.a_4 = first;
        this.b_4 = second;
        this.c = third;
    }
}
