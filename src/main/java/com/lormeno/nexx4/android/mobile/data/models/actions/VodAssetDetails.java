/*
 * Immutable AutoValue value holding one VOD asset's detail-screen data: the asset fragment, its
 * optional entitlements fragment, its optional personal info and a precomputed hasEntitlements
 * flag. create fills all four from a single VodAssetDetails2 fragment. Handlers compare getType
 * with TYPE before casting an item to this class. The static helpers pull the first entitlement
 * id, the first purchase entitlement id and the bookmark position out of fragments, and give null
 * where that data is absent.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.fragments.VodAssetDetails2;
import app.fragments.VodAssetDetailsEntitlementsFragment;
import app.graphql.input.OfferType;
import timber.log.Timber;

@AutoValue
public abstract class VodAssetDetails implements DetailScreenInfoItem {

    public static final String TYPE = "VOD_ASSET_TYPE";

    @Override
    public String getType() {
        return VodAssetDetails.TYPE;
    }

    @Nullable
    public abstract VodAssetDetailsEntitlementsFragment entitlementsFragment();

    public abstract VodAssetDetails2 vodAssetDetailsFragment();

    public abstract Builder toBuilder();

    public abstract boolean hasEntitlements();

    @Nullable
    public abstract VodAssetDetails2.PersonalVodInfo personalInfo();

    public static Builder builder() {

        return new $AutoValue_VodAssetDetails.Builder();
    }

    /**
     * vodAssetDetailsFragment and its vodAssetEntitlements are dereferenced before any check, so
     * both must be non-null; only the inner entitlementsFragment may be null.
     */
    public static VodAssetDetails create(VodAssetDetails2 vodAssetDetailsFragment) {
        VodAssetDetailsEntitlementsFragment entitlementsFragment = vodAssetDetailsFragment.vodAssetEntitlements.fragments.entitlementsFragment;

        // hasEntitlements is true only for a non-null fragment that has items, e.g. zero items
        // gives false and one item gives true.
        return VodAssetDetails.builder()
            .vodAssetDetailsFragment(vodAssetDetailsFragment)
            .entitlementsFragment(vodAssetDetailsFragment.vodAssetEntitlements.fragments.entitlementsFragment)
            .personalInfo(vodAssetDetailsFragment.personalVODInfo)
            .hasEntitlements(entitlementsFragment != null && entitlementsFragment.items.size() > 0)
            .build();
    }

    /**
     * Get the first entitlement ID from the entitlement list.
     */
    @Nullable
    public static String getEntitlementId(VodAssetDetailsEntitlementsFragment entitlementsFragment) {
        // Returns the id of item 0, e.g. items [A, B] gives A's id; a null fragment or a null link
        // along the path also reaches the catch and gives null.
        String result;
        try {
            if (entitlementsFragment.items.size() > 0) {
                result = entitlementsFragment.items.get(0).fragments.entitlementFragment.id;
            } else {
                // Throwing here sends an empty list through the same catch as a null link, so both
                // cases return null and are passed to Timber.e.
                throw new NullPointerException("Entitlements item list is empty");
            }
        } catch (NullPointerException e) {
            result = null;
            Timber.e(e);
        }
        return result;
    }

    /**
     * Return the entitlement ID of the first purchase entitlement.
     */
    @Nullable
    public static String getDownloadableEntitlementId(VodAssetDetailsEntitlementsFragment entitlementsFragment) {
        // Returns the id of the first item whose product offer type is PURCHASE; no match, or any
        // exception on the way, gives null.
        try {
            for (VodAssetDetailsEntitlementsFragment.Item item : entitlementsFragment.items) {
                if (item.product.fragments.productFragment.offerType == OfferType.PURCHASE) {
                    return item.fragments.entitlementFragment.id;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * personalVODInfo must be non-null; only a missing bookmark is handled, and it returns null.
     */
    @Nullable
    public static Integer getVodBookmark(VodAssetDetails2.PersonalVodInfo personalVODInfo) {
        if (personalVODInfo.fragments.personalVodInfoFragment.bookmark != null) {
            return personalVODInfo.fragments.personalVodInfoFragment.bookmark.fragments.bookmarkFragment.position;
        }
        return null;
    }

    /**
     * Create a new Gson type adapter for VodAssetDetails
     *
     * @param gson Gson
     * @return TypeAdapter
     */
    @NonNull
    public static TypeAdapter<VodAssetDetails> typeAdapter(Gson gson) {
        return new AutoValue_VodAssetDetails.GsonTypeAdapter(gson);
    }

    /**
     * Builder
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder entitlementsFragment(VodAssetDetailsEntitlementsFragment entitlementsFragment);

        public abstract Builder vodAssetDetailsFragment(VodAssetDetails2 vodAssetDetailsFragment);

        public abstract Builder hasEntitlements(boolean hasEntitlements);

        public abstract Builder personalInfo(VodAssetDetails2.PersonalVodInfo personalVODInfo);

        public abstract VodAssetDetails build();
    }
}
