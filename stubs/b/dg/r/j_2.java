// Stand-in for the player SDK's video stream description (b.dg.r.j_2). The SDK hands the same
// objects out under the second name app.player.j_2, which extends this one, so a selected stream
// read from VideoPlayerView can be held as either type. Fields: a = width, b = height,
// c = bitrate in bits per second, d = frame rate, e = selected.
package b.dg.r;

public class j_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    public j_2(int width, int height, int bitrate, int frameRate, boolean selected) {
        this.a = width;
        this.b = height;
        this.c = bitrate;
        this.d = frameRate;
        this.e = selected;
    }
}
