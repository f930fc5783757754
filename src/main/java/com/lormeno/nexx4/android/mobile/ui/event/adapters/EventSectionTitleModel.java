/*
 * Shows a plain section heading in the event details list by writing the title field into the
 * holder's TextView.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.widget.TextView;

import butterknife.BindView;

import g.a.a.o_2;
import g.a.a.q_2;
import app.tvguide.picker.BoundModelHolder;

import si.a1.android.xploretv.R;

/**
 * Model for recyclerview section title for event details page.
 */
public abstract class EventSectionTitleModel extends q_2 {

    public String title;

    public static class Holder extends BoundModelHolder {

        @BindView(R.id.section_title)
        public TextView title;
    }

    /**
     * Both overloads cast the received holder to Holder, so any other holder type throws
     * ClassCastException; a null title leaves the text empty.
     */
    @Override
    public void q(o_2 holder) {
        ((Holder) holder).title.setText(title);
    }

    @Override
    public void q(Object holder) {
        ((Holder) holder).title.setText(title);
    }
}
