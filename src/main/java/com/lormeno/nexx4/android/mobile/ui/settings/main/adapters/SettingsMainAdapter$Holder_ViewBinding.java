/*
 * Binds one settings row into a SettingsMainAdapter.Holder: its title text, see-more image and row
 * container. Each lookup uses findRequiredView, so a row layout lacking any of these ids fails at
 * binding. castView then checks each view's type, and unbind leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingsMainAdapter$Holder_ViewBinding implements Unbinder {
	public SettingsMainAdapter$Holder_ViewBinding(SettingsMainAdapter.Holder holder, View view) {
		holder.title = Utils.castView(Utils.findRequiredView(view,
						R.id.textview_settingmain_title, "field 'title'"),
				R.id.textview_settingmain_title, "field 'title'",
				TextView.class);
		holder.seeMoreImageView = Utils.castView(Utils.findRequiredView(view,
						R.id.imageview_setting_seemore, "field 'seeMoreImageView'"),
				R.id.imageview_setting_seemore, "field 'seeMoreImageView'",
				ImageView.class);
		// The id's name differs from the field type, but castView requires this view to be a
		// RelativeLayout.
		holder.relativeLayoutItem = Utils.castView(Utils.findRequiredView(view,
						R.id.linearlayout_settingmain_item, "field 'relativeLayoutItem'"),
				R.id.linearlayout_settingmain_item, "field 'relativeLayoutItem'",
				RelativeLayout.class);
	}

	@Override
	public void unbind() {
		// Bound views are not cleared
	}
}
