/*
 * Runnable that bottom-aligns the header's series title when it spans two lines or fewer; longer
 * titles keep their current gravity.
 */
package app.series.model;

import android.view.Gravity;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderModel;

public final class TitleGravityRunnable implements Runnable {
    public final SeriesDetailsHeaderModel.Holder holder;

    public TitleGravityRunnable(SeriesDetailsHeaderModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // getLineCount returns 0 before layout, which also passes this check.
        if (holder.seriesTitle.getLineCount() <= 2) {
            holder.seriesTitle.setGravity(Gravity.BOTTOM);
        }
    }
}
