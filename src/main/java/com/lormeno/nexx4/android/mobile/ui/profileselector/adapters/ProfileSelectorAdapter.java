/*
 * Shows profiles as rows with a name, an avatar picked by profile kind and a marker on the active
 * profile, and switches profile when a row is tapped. The public profiles list drives the row
 * count and binding. A tap instead reads the profile at the same position from the household held
 * by the fragment's view model. The builder passed to the constructor is stored in a static field
 * so the static Holder can reach it, and each new adapter overwrites it. Tapping a fake parent
 * profile opens a PIN confirmation activity instead of switching at once.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import app.profileselector.ProfileSelectorSubcomponentBuilder;
import app.profileselector.ProfileSelectorViewModel;
import app.graphql.input.ProfileKind;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * Adapter of the profile selector list.
 */
public class ProfileSelectorAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list, and getItemCount and onBindViewHolder read it by position. It starts
     * empty, so the list shows no rows until it is filled.
     */
    public List<Profile> profiles = new ArrayList<>();

    public static ProfileSelectorSubcomponentBuilder fragment;

    public ProfileSelectorAdapter(ProfileSelectorSubcomponentBuilder fragment) {
        ProfileSelectorAdapter.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        Profile profile = profiles.get(position);
        holder.textViewTitle.setText(profile.name());
        // GONE rather than INVISIBLE, so the marker takes no space on rows other than the active
        // profile.
        holder.imageViewSelected.setVisibility(profile.isActiveProfile() ? View.VISIBLE : View.GONE);

        // kind() must not be null here or equals throws. Every kind other than FAMILY gets the
        // parent avatar.
        if (profile.kind().equals(ProfileKind.FAMILY)) {
            holder.imageViewIcon.setImageResource(R.drawable.more_avatar_family);
        } else {
            holder.imageViewIcon.setImageResource(R.drawable.more_avatar_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve against it.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parentalrating, parent, false));
    }

    /**
     * View holder of a profile row.
     */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.textview_parentalrating_icon)
        public ImageView imageViewIcon;

        @BindView(R.id.textview_parentalrating_title)
        public TextView textViewTitle;

        @BindView(R.id.imageview_parentalrating_selected)
        public ImageView imageViewSelected;

        /**
         * Default constructor.
         *
         * @param view
         *            The root view of the holder layout.
         */
        public Holder(View view) {
            super(view);
            // Fills the three @BindView fields through the generated binding class;
            // onBindViewHolder reads them later.
            ButterKnife.bind(this, view);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            ProfileSelectorSubcomponentBuilder listener = ProfileSelectorAdapter.fragment;
            // The row's position as currently laid out. It indexes the household profile list
            // below, so that list must be in the same order as the adapter's profiles.
            int layoutPosition = getLayoutPosition();
            // Throws ClassCastException unless the builder given to the constructor is a
            // ProfileSelectorFragment.
            ProfileSelectorFragment profileSelectorFragment = (ProfileSelectorFragment) listener;
            ProfileSelectorViewModel viewModel = (ProfileSelectorViewModel) profileSelectorFragment.viewModel;
            androidx.fragment.app.FragmentActivity activity = profileSelectorFragment.getActivity();
            Profile profile = (Profile) viewModel.stateHolder.d.i().getHousehold().profiles().items().get(layoutPosition);
            viewModel.selectedProfile = profile;
            // selectedProfile is already set by this point, even when nothing else happens. A null
            // entry does nothing, and so does the very same object as the active profile, because
            // the check compares references.
            if (profile != null && profile != viewModel.stateHolder.d.i().getActiveProfile()) {
                // A fake parent profile has to be confirmed with the PIN first
                if (viewModel.selectedProfile.isFakeParentProfile()) {
                    Intent intent = ConfirmPinActivity.getStartIntent(activity);
                    intent.putExtra("addToBackstack", true);
                    intent.putExtra("EXTRA_MASTER_PINCODE", (String) null);
                    intent.putExtra("EXTRA_SUBTITLE", (String) null);
                    // The result returns to the activity's onActivityResult under request code
                    // 1016, and no switch is made here.
                    activity.startActivityForResult(intent, 1016);
                } else {
                    viewModel.switchProfile();
                }
            }
        }
    }
}
