/*
 * Hosts the channel replay management screen used in initial setup. After inflating the layout and
 * binding the toolbar, it sets the toolbar title and sends navigation clicks to
 * ChannelManagementBackClickListener. On a fresh start it places a ChannelReplayManagementFragment
 * set to INITIAL_SETUP mode. Each of the five boolean overrides returns false, so the base
 * activity's mini player, cast button, search button, navigation menu and session check are off
 * here.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.ui.base.BaseActivity;
import app.ui.base.BaseActivity2;
import channelmanagement.ChannelManagementBackClickListener;
import channelmanagement.ChannelManagementMode;

import si.a1.android.xploretv.R;

public class ChannelManagementActivity extends BaseActivity2 {

    @BindView(R.id.toolbar_channel_management_title) public Toolbar toolbar;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_management);
        // This must run before the toolbar is touched, because ButterKnife fills that field
        // through the generated ChannelManagementActivity_ViewBinding and fails if the view is
        // absent.
        ButterKnife.bind(this, getWindow().getDecorView());

        //Set toolbar title
        toolbar.setTitle(getString(R.string.channelReplayManagement_manage));
        toolbar.setNavigationOnClickListener(new ChannelManagementBackClickListener(this));

        // The fragment is created only on a first start. After recreation the fragment manager
        // restores the fragments it already held, and the mode stays in the retained arguments, so
        // adding another here would create a second copy.
        if(savedInstanceState == null) {
            // Show the channel replay management fragment in initial setup mode
            final ChannelManagementMode mode = ChannelManagementMode.INITIAL_SETUP;
            final Fragment channelsFragment = new ChannelReplayManagementFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODE", mode);
            channelsFragment.setArguments(bundle);

            showFragment(R.id.frame_content_channel_management, channelsFragment);
        }
    }

    @Override
    public boolean showsMiniPlayer() {
        return false;
    }

    @Override
    public boolean showsCastButton() {
        return false;
    }

    @Override
    public boolean showsSearchButton() {
        return false;
    }

    @Override
    public boolean showsNavigationMenu() {
        return false;
    }

    @Override
    public boolean checksSession() {
        return false;
    }
}
