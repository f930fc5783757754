/*
 * Writes each emitted metadata text into the holder's metaData view and shows or hides that view
 * to match.
 */
package app.series.model;

import android.text.TextUtils;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataModel;

public final class MetaDataConsumer implements k.b.c0.e_2 {
    public final SeriesDetailsMetadataModel.Holder holder;

    public MetaDataConsumer(SeriesDetailsMetadataModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object metaData) {
        holder.metaData.setText((CharSequence) metaData);
        // Null or empty text hides the view with GONE so it takes no layout space; any other text
        // shows it.
        holder.metaData.setVisibility(!TextUtils.isEmpty((CharSequence) metaData) ? View.VISIBLE : View.GONE);
    }
}
