/*
 * Supplies RecyclerView rows for a list of devices. Each row shows an icon picked from the device
 * type and a label built from the device's name, optionally preceded by its enabled policies in a
 * separate color. The adapter reads the public devices list directly, so a replaced or changed
 * list only shows after a RecyclerView notify call. Each row's click goes to a
 * DeviceItemClickListener built with this adapter and the bound device.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vendor.platform.android.mobile.ui.startup.devicemanagement.adapters.DeviceItemClickListener;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.Holder> {

    public final DeviceClickListener listener;
    /**
     * Public and mutable; getItemCount tolerates null here, and with a count of zero no row is
     * bound.
     */
    public List<Device> devices = new ArrayList<>();
    /**
     * When true, each label starts with the short titles of the device's enabled policies.
     */
    public final boolean showPolicies;

    /**
     * Both colors are resolved once per adapter through Nexx4App.instance, so that instance must
     * exist before the adapter is created.
     */
    public final int deviceNameColor = ContextCompat.getColor(Nexx4App.instance, R.color.general_startup_text_color);
    public final int policyColor = ContextCompat.getColor(Nexx4App.instance, R.color.manatee);

    public DevicesAdapter(boolean showPolicies, DeviceClickListener listener) {
        this.showPolicies = showPolicies;
        this.listener = listener;
    }

    @Override
    public DevicesAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DevicesAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_management,
                parent, false));
    }

    @Override
    public void onBindViewHolder(final DevicesAdapter.Holder holder, final int position) {
        final Device d = devices.get(position);

        // icon chosen by the ordinal of the device type
        @DrawableRes int deviceImage = R.drawable.icon_device_mobile;
        // The icon is picked by enum ordinal, so reordering the device type enum changes which
        // icon a type gets. Ordinals not listed (1 to 3, 10, and 14 and above) keep the mobile
        // icon.
        switch (d.deviceType().ordinal()) {
            case 0:
            case 4:
            case 5:
                deviceImage = R.drawable.icon_device_tv;
                break;
            case 6:
            case 7:
                deviceImage = R.drawable.icon_device_phone;
                break;
            case 8:
            case 9:
                deviceImage = R.drawable.icon_device_tablet;
                break;
            case 11:
            case 12:
            case 13:
                deviceImage = R.drawable.icon_device_pc;
                break;
            default:
                break;
        }
        holder.imageViewDevice.setBackgroundResource(deviceImage);

        // device label and policies
        SpannableStringBuilder labelSpannable = new SpannableStringBuilder();
        // Only enabled policies are collected; if none are enabled, no parentheses are added at
        // all.
        if (showPolicies) {
            List<String> policyStrings = new ArrayList<>();
            for (DeviceEnablementPolicy p : d.deviceEnablementPolicies()) {
                if (p.enabled()) {
                    policyStrings.add(p.shortTitle());
                }
            }

            if (!policyStrings.isEmpty()) {
                // For enabled titles A and B this builds "(A, B) ". The separator is skipped after
                // the last title, and the trailing space separates the list from the name.
                StringBuilder policyTextString = new StringBuilder("(");
                for (int i = 0; i < policyStrings.size(); i++) {
                    policyTextString.append(policyStrings.get(i));
                    if (i != policyStrings.size() - 1) {
                        policyTextString.append(", ");
                    }
                }
                policyTextString.append(") ");

                SpannableString policiesSpannable = new SpannableString(policyTextString.toString());
                // The policy color covers the whole policy text, including the brackets and
                // trailing space.
                policiesSpannable.setSpan(new ForegroundColorSpan(policyColor), 0, policiesSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                labelSpannable.append(policiesSpannable);
            }
        }

        // A null name leaves only the policy part, or an empty label if that part is absent too.
        if (d.name() != null) {
            SpannableString nameSpannable = new SpannableString(d.name());
            nameSpannable.setSpan(new ForegroundColorSpan(deviceNameColor), 0, nameSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            labelSpannable.append(nameSpannable);
        }

        holder.textViewDeviceName.setText(labelSpannable);

        // A new listener is made on each bind, so a recycled row reports the device it currently
        // shows.
        holder.itemView.setOnClickListener(new DeviceItemClickListener(this, d));
    }

    @Override
    public int getItemCount() {
        // Returns 0 if devices was set to null.
        return devices != null ? devices.size() : 0;
    }

    /**
     * Holds a row's icon and label views, which ButterKnife fills in the constructor.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.devmanagement_device_name_txt)
        public TextView textViewDeviceName;
        @BindView(R.id.devmanagement_device_imageview)
        public ImageView imageViewDevice;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Has no methods; the adapter only stores the given instance in listener.
     */
    public interface DeviceClickListener {}

}
