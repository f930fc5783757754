/*
 * Horizontal RecyclerView that snaps one item at a time and draws an indicator decoration only
 * while it holds more than one item. The constructors keep the XML attributes. setupCarousel must
 * run before setCarouselItems because it creates the adapter and the decoration, reading the
 * indicator shape from those attributes.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.client.mobile.ui.Styleable;
import app.tvguide.picker.CarouselIndicatorDecoration;
import app.tvguide.picker.ListItemMarker;
import app.view.carousel.HeaderCarouselAdapter;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.List;

public class HeaderCarousel extends RecyclerView {

    public HeaderCarouselAdapter adapter;
    /**
     * Null when built with the one-argument constructor, in which case the shape lookup falls back
     * to its default.
     */
    public AttributeSet attributes;
    public ItemDecoration itemDecoration;

    public HeaderCarousel(Context context) {
        super(context);
    }

    public HeaderCarousel(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.attributes = attrs;
    }

    public HeaderCarousel(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.attributes = attrs;
    }

    public void setupCarousel(ListItemMarker listItemMarker) {
        adapter = new HeaderCarouselAdapter(getContext(), listItemMarker);

        TypedArray a = getContext().obtainStyledAttributes(attributes, Styleable.HeaderCarousel);
        // Attribute index 0 is used as an ordinal into IndicatorShape.values(), defaulting to the
        // first shape; an ordinal outside the array throws.
        itemDecoration = new CarouselIndicatorDecoration(getContext(), CarouselIndicatorDecoration.IndicatorShape
                .values()[a.getInt(0, 0)]);
        a.recycle();

        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        // Snaps the carousel to its items
        PagerSnapHelper carouselSnapHelper = new PagerSnapHelper();
        carouselSnapHelper.attachToRecyclerView(this);
    }

    public void setCarouselItems(List<ItemDelegate> list) {
        adapter.replaceDelegates(list);
        if (list.size() > 1) {
            // Removing before adding keeps repeated calls from stacking the same decoration.
            removeItemDecoration(itemDecoration);
            addItemDecoration(itemDecoration);
        } else {
            removeItemDecoration(itemDecoration);
        }
    }
}
