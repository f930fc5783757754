/*
 * Renders SettingItem rows in a RecyclerView and highlights the row whose item is selectedSetting.
 * Each row gets a SettingsItemClickListener built from this adapter and that item. The list and
 * the selection are public fields set from outside, and nothing here calls a notify method when
 * they change.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings2.SettingItem;
import app.settings.main.click.SettingsItemClickListener;
import app.util.AppUtils;

import java.util.List;

import si.a1.android.xploretv.R;

public class SettingsMainAdapter extends RecyclerView.Adapter {

	public final ClickListener clickListener;
	/** The same listener, under the name the row clicks read. */
	public final ClickListener listener;

	public List<SettingItem> settings;

	public SettingItem selectedSetting;

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the adapter can be attached before the fragment gives it
		// settings.
		return settings != null ? settings.size() : 0;
	}

	/**
	 * Declares no methods, so the adapter only stores the object it is given.
	 */
	public interface ClickListener {

	}

	public SettingsMainAdapter(ClickListener clickListener) {
		this.clickListener = clickListener;
		this.listener = clickListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every row uses the same layout, and viewType is ignored.
		return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settingsmain_setting, parent, false));
	}

	public static class Holder extends RecyclerView.ViewHolder {

		@BindView(R.id.textview_settingmain_title)
		public TextView title;

		@BindView(R.id.imageview_setting_seemore)
		public ImageView seeMoreImageView;

		@BindView(R.id.linearlayout_settingmain_item)
		public RelativeLayout relativeLayoutItem;

		public boolean isTablet;

		public Holder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// Each holder reads the tablet flag from its own view's context when it is created.
			isTablet = AppUtils.isTablet(itemView.getContext());
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		final SettingItem settingItem = settings.get(position);
		// MAIN_MQTT_DASHBOARD gets a fixed literal title. Every other item takes its string
		// resource from getLabelResId.
		if (settingItem == SettingItem.MAIN_MQTT_DASHBOARD) {
			((Holder) holder).title.setText("MQTT Dashboard");
		} else {
			((Holder) holder).title.setText(settingItem.getLabelResId());
		}
		((Holder) holder).relativeLayoutItem.setSelected(settingItem == selectedSetting);
		((Holder) holder).seeMoreImageView.setVisibility(((Holder) holder).isTablet ? View.INVISIBLE : View.VISIBLE);
		((Holder) holder).relativeLayoutItem.setOnClickListener(new SettingsItemClickListener(this, settingItem));
	}

}
