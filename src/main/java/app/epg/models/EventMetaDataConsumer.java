/*
 * RxJava consumer that writes each emitted CharSequence into the metadata text view.
 */
package app.epg.models;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import io.reactivex.functions.Consumer;

public final class EventMetaDataConsumer implements Consumer {
    public final EventMetaDataModel.Holder holder;

    public EventMetaDataConsumer(EventMetaDataModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        CharSequence metaData = (CharSequence) obj;
        holder.metaData.setText(metaData);
        // Null or empty text hides the view with GONE, which frees its layout space; any non-empty
        // text shows it.
        holder.metaData.setVisibility(metaData != null && metaData.length() != 0 ? View.VISIBLE : View.GONE);
    }
}
