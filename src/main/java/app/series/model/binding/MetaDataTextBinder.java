/*
 * Consumer that writes each emitted value, cast to CharSequence, into the holder's metadata text
 * view. It shows the view only when the text is non-empty.
 */
package app.series.model.binding;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;

public final class MetaDataTextBinder implements k.b.c0.e_2 {

    public final SeriesEpisodeViewHolder holder;

    public MetaDataTextBinder(SeriesEpisodeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {

        SeriesEpisodeViewHolder thiz = this.holder;
        // A value that is not a CharSequence throws ClassCastException. A null or empty value
        // leaves the view GONE, so it takes up no space.
        CharSequence metaData = (CharSequence) o;
        thiz.metaDataTextView.setText(metaData);
        boolean show = metaData != null && metaData.length() != 0;
        int switchingArg = show ? View.VISIBLE : View.GONE;
        thiz.metaDataTextView.setVisibility(switchingArg);
    }
}
