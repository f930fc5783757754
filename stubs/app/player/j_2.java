// Stand-in for the player SDK's video stream description under its second shortened name
// app.player.j_2 (what b.dg.r.a.T() lists). It is the SDK's b.dg.r.j_2 (fields a = width,
// b = height, c = bitrate in bits per second, d = frame rate, e = selected).
package app.player;

public class j_2 extends b.dg.r.j_2 {
    public j_2(int width, int height, int bitrate, int frameRate, boolean selected) {
        super(width, height, bitrate, frameRate, selected);
    }
}
