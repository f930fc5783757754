// Stand-in for the player SDK's session statistics (app.device.d_2, what b.dg.r.a.e0() returns):
// e() brings the map b_4 up to date; b_4 holds Integer values under "rebuffering_count" and
// "average_time_in_rebuffering" (milliseconds). The stand-in player never rebuffers, so both are 0.
package app.device;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<String, Object> b_4 = new HashMap<>();

    /** Updates b_4. */
    public void e() {
        b_4.put("rebuffering_count", Integer.valueOf(0));
        b_4.put("average_time_in_rebuffering", Integer.valueOf(0));
    }
}
