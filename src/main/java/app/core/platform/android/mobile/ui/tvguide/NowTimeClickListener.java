package app.core.platform.android.mobile.ui.tvguide;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.Date;

import app.tvguide.horizontal.TvGuideViewModel;

/**
 * The time button shows today's prime time when no prime-time list is configured; a tap moves the
 * guide to it.
 */
public final class NowTimeClickListener implements View.OnClickListener {

    public final HorizontalTVGuideFragment fragment;

    public NowTimeClickListener(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Date primeTime = ((TvGuideViewModel) fragment.viewModel).guideDataManager.getPrimeTime(new Date());
        fragment.htvGuideView.scrollToTime(primeTime.getTime());
        fragment.onGuideTimeChanged();
    }
}
