/*
 * Click listener that passes its cast member string to onCastClicked on the data source behind the
 * cast view's listener. That listener must be a SeriesDetailsCastModel, or the cast throws.
 */
package app.tvguide.picker;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastModel;
import com.lormeno.nexx4.android.mobile.view.DetailsCastView;

public final class DetailsCastClickListener implements View.OnClickListener {
    public final DetailsCastView castView;
    public final String castMember;

    public DetailsCastClickListener(DetailsCastView castView, String castMember) {
        this.castView = castView;
        this.castMember = castMember;
    }

    @Override
    public final void onClick(View view) {
        ((SeriesDetailsCastModel) this.castView.listener).dataSource.onCastClicked(this.castMember);
    }
}
