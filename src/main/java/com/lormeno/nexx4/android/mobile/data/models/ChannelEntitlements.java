package com.lormeno.nexx4.android.mobile.data.models;

import app.elvavex.ChannelsQuery;
import app.fragments.ChannelInfoWithEntitlementsFragment;

/**
 * Channel rights taken from GraphQL entitlements; the two Boolean fields may be null when unknown.
 */
public class ChannelEntitlements {
    private boolean liveTV;
    private boolean catchupTV;
    private boolean restartTV;
    private Boolean householdConfirmedReplayPermissions;

    private Boolean networkRecording;

    /**
     * The parameter order is liveTV, restartTV, catchupTV, which differs from the field order.
     * Callers must pass the values in this order.
     */
    public ChannelEntitlements(boolean liveTV, boolean restartTV, boolean catchupTV, Boolean householdConfirmedReplayPermissions, Boolean networkRecording) {
        this.liveTV = liveTV;
        this.catchupTV = catchupTV;
        this.restartTV = restartTV;
        this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
        this.networkRecording = networkRecording;
    }

    /**
     * Returns whether the household confirmed the replay permissions
     * @return the household confirmed replay permissions from the entitlements
     */
    public Boolean getHouseholdConfirmedReplayPermissions() {
        return householdConfirmedReplayPermissions;
    }

    /**
     * Returns the Network recording status from the entitlements
     * Useful to check if this setting is enabled
     * @return the Network recording status from the entitlements
     */
    public Boolean getNetworkRecording() {
        return networkRecording;
    }

    public boolean isCatchupTV() {
        return catchupTV;
    }

    public boolean isRestartTV() {
        return restartTV;
    }

    /**
     * Expects non-null entitlements; Channel only calls this when they are present.
     */
    public static ChannelEntitlements from(ChannelInfoWithEntitlementsFragment.Entitlements2 entitlements) {
        return new ChannelEntitlements(entitlements.liveTV, entitlements.restartTV, entitlements.catchupTV,
                entitlements.householdConfirmedReplayPermissions, entitlements.networkRecording);
    }

    /**
     * This query carries only the replay permission, so live, restart and catch-up are always
     * false and networkRecording is null. A null entitlements object also gives a null permission.
     */
    public static ChannelEntitlements from(ChannelsQuery.Entitlements2 entitlements) {
        return new ChannelEntitlements(false, false, false,
                entitlements != null ? entitlements.householdConfirmedReplayPermissions : null, null);
    }
}
