/*
 * Shows each Date in dates as one RecyclerView row. Today's date gets a fixed label string, and
 * any other date is formatted with the long date format. Each Holder binds its own TextView when
 * it is built.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.support.ViewInflater;
import app.time.DateFormatter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public class LorbeRioDateAdapter extends RecyclerView.Adapter {

    /**
     * Callers replace or fill this directly; an empty list gives no rows.
     */
    public List<Date> dates = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LorbeRioDateAdapter.Holder(ViewInflater.inflate(parent, R.layout.channel_guide_date, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LorbeRioDateAdapter.Holder dateHolder = (LorbeRioDateAdapter.Holder) holder;
        Date date = dates.get(position);
        // Today's label comes from the app-wide Nexx4App.instance resources, while other dates
        // read the long date format from the view's own context.
        if (AppUtils.isToday(date)) {
            dateHolder.txtDate.setText(Nexx4App.instance
                                               .getString(R.string.appkit_dateButtonTitle));
        } else {
            dateHolder.txtDate.setText(DateFormatter
                                               .formatDate(date, dateHolder.txtDate.getContext()
                                                       .getString(R.string.dateformat_long)));
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_date)
        public TextView txtDate;

        public Holder(View itemView) {
            super(itemView);
            // Binding in the constructor means txtDate is set before onBindViewHolder first uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }

}
