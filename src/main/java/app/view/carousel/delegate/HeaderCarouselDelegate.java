/*
 * The single adapter delegate behind the header carousel. It accepts every item, inflates the
 * header carousel cell layout, and sends binding to HeaderCarouselViewHolder with the callback it
 * got at construction.
 */
package app.view.carousel.delegate;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import app.view.carousel.HeaderCarouselViewHolder;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import si.a1.android.xploretv.R;

public class HeaderCarouselDelegate extends AdapterDelegate {
    public LayoutInflater inflater;
    public ListItemMarker callback;

    @Override
    public boolean isForViewType(Object item, int position) {
        ItemDelegate itemDelegate = (ItemDelegate) item;
        // Returns true for every item, so this delegate handles every position. The cast makes any
        // item that is not an ItemDelegate throw ClassCastException.
        return true;
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        ((HeaderCarouselViewHolder) holder).bindItem(position, (ItemDelegate) item, this.callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return new HeaderCarouselViewHolder(this.inflater.inflate(R.layout.headercarousel_item, parent, false));
    }

    public HeaderCarouselDelegate(Context context, ListItemMarker callback) {
        // The cast throws if context is not an Activity, such as an application context.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.callback = callback;
    }
}
