/*
 * Shows device names as a vertical list, one TextView row per string in devices. Each bound row
 * gets a RemoteDeviceClickListener built from this adapter and that row's name.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.remotecontrol.devicediscovery.RemoteDeviceClickListener;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class RemoteDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DeviceClickListener clickListener;
    /**
     * Public and replaceable. A null list counts as zero items, so no rows are bound. With ["A",
     * "B"] there are two rows, and position 1 shows "B".
     */
    public List<String> devices = new ArrayList<>();

    public interface DeviceClickListener {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.remote_device_name_txt)
        public TextView deviceNameTxt;

        public Holder(View view) {
            super(view);
            // Fills deviceNameTxt as soon as the holder is created, so it is set before any bind.
            ButterKnife.bind(this, view);
        }
    }

    public RemoteDevicesAdapter(DeviceClickListener deviceClickListener) {
        this.clickListener = deviceClickListener;
    }

    @Override
    public int getItemCount() {
        List<String> list = this.devices;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder only ever creates Holder, whatever the
        // viewType.
        Holder holder = (Holder) viewHolder;
        String deviceName = this.devices.get(position);
        holder.deviceNameTxt.setText(deviceName);
        // The listener is set again on every bind, so a recycled row always reports its current
        // name.
        holder.itemView.setOnClickListener(new RemoteDeviceClickListener(this, deviceName));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_remote_control_device, viewGroup, false));
    }
}
