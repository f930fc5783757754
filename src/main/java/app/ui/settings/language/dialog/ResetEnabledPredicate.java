/*
 * Test that ignores its input and passes only while the view's item state holder reports enabled,
 * read fresh on each call.
 */
package app.ui.settings.language.dialog;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;

import k.b.c0.h_2;

public final class ResetEnabledPredicate implements h_2 {

    public final ResetAudioSubtitleView view;

    public ResetEnabledPredicate(ResetAudioSubtitleView view) {
        this.view = view;
    }

    @Override
    public boolean test(Object o) {
        return view.item.stateHolder.isEnabled();
    }
}
