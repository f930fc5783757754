/*
 * RxJava consumer that fills the header's icon container from each emitted list and then makes the
 * container visible.
 */
package app.epg.models;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventHeaderModel;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class EventIconsConsumer implements Consumer {
    public final EventHeaderModel.Holder holder;

    public EventIconsConsumer(EventHeaderModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        // Emptying first keeps repeated emissions from stacking duplicate icons.
        holder.iconContainer.removeAllViews();

        holder.iconContainer.addIcons((List) obj);

        holder.iconContainer.setVisibility(View.VISIBLE);
    }
}
