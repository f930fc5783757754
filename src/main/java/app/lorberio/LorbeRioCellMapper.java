/*
 * For each incoming Map, takes AppUtils.scrollTicker over the activity's recyclerViews and returns
 * the result of applying z with a ReturnMapFunction that wraps that same map.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.util.AppUtils;

import java.util.Map;

public final class LorbeRioCellMapper implements k.b.c0.g_2 {
    public final LorbeRioActivity activity;

    public LorbeRioCellMapper(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final Object a(Object o) {
        LorbeRioActivity activity = this.activity;
        Map map = (Map) o;
        return AppUtils.scrollTicker(activity.recyclerViews).z(new ReturnMapFunction(map));
    }
}
