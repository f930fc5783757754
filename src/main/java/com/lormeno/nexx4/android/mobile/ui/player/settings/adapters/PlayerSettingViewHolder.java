/*
 * Holds one row of a settings list: the constructor inflates item_player_setting and binds its
 * name text and icon, and the nested interface carries a click on a PlayerSetting.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;

import si.a1.android.xploretv.R;

public class PlayerSettingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textview_playersetting_name)
    public TextView txtName;

    @BindView(R.id.imageview_playersetting_icon)
    public ImageView icon;

    public PlayerSettingViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_setting, parent, false));

        ButterKnife.bind(this, itemView);
    }

    public interface OnSettingClickListener {
        void onSettingClick(PlayerSetting playerSetting);
    }
}
