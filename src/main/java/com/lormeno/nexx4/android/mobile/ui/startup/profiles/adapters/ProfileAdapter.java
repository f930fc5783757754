/*
 * Shows profiles as list rows labelled with the name and the parental rating title. Each row gets
 * a ProfileClickListener that receives this adapter and that row's profile. The list starts empty,
 * so no rows appear until profiles is filled.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.startup.profiles.adapter.ProfileClickListener;
import app.view.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.Holder> {

  public final Callback listener;
  /**
   * getItemCount and onBindViewHolder read this list directly, so after a change the adapter must
   * be notified for the rows to match.
   */
  public List<Profile> profiles = new ArrayList<>();

  public ProfileAdapter(Callback listener) {
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return profiles.size();
  }

  @Override
  public void onBindViewHolder(Holder holder, final int i) {
    Profile profile = profiles.get(i);
    // For example, a profile named Kids whose rating title is 12 shows as "Kids (12)".
    holder.textViewTitle.setText(profile.name() + " (" + profile.permissions().parentalRating().title() + ")");
    // Holders are recycled and rebound, so a new listener replaces the one left from the holder's
    // previous profile.
    holder.itemView.setOnClickListener(new ProfileClickListener(this, profile));
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new Holder(ViewInflater.inflate(viewGroup, R.layout.item_profile, viewGroup, false));
  }

  public interface Callback {
  }

  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_profile_name)
    public TextView textViewTitle;

    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
