/*
 * Holds one immutable snapshot of the VOD asset details screen: the asset query data, related
 * content, parental access flag, rating info, PIN confirmation and download percentage. Changes
 * are made by copying a snapshot with toBuilder, setting fields on the Builder and calling build.
 * The presenter consumers do this before they pass the result back to stateSubject. equals and
 * hashCode cover all six fields, and several accessors return the same field under a second name.
 */
package app.vod.details.presenter;

import app.fragments.ParentalRatingInfo;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;

public final class VodAssetDetailsState extends VodAssetDetailsState2 {
    public final VodAssetDetailsQuery.Data data;
    public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    public final boolean hasParentalRatingAccess;
    public final ParentalRatingInfo parentalRatingInfo;
    public final boolean isPinCodeConfirmed;
    public final Integer downloadedPercentage;

    @Override
    public VodAssetDetailsQuery.Data asset() {
        return data;
    }

    @Override
    public PinCodeInfo pinCodeInfo() {
        // No field backs pinCodeInfo here, and it is null for every snapshot.
        return null;
    }

    @Override
    public ParentalRatingInfo pageAccess() {
        return parentalRatingInfo;
    }

    @Override
    public VodAssetDetailsRelatedContentQuery.RelatedContent rights() {
        return relatedContent;
    }

    @Override
    public VodAssetDetailsQuery.Data data() {
        return data;
    }

    @Override
    public Integer downloadedPercentage() {
        return downloadedPercentage;
    }

    @Override
    public boolean hasParentalRatingAccess() {
        return hasParentalRatingAccess;
    }

    @Override
    public boolean isPinCodeConfirmed() {
        return isPinCodeConfirmed;
    }

    @Override
    public ParentalRatingInfo parentalRatingInfo() {
        return parentalRatingInfo;
    }

    @Override
    public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent() {
        return relatedContent;
    }

    /**
     * The constructor is package-private, so code outside this package gets snapshots only through
     * Builder.build, which checks the two required flags first.
     */
    VodAssetDetailsState(VodAssetDetailsQuery.Data data, VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent, boolean hasParentalRatingAccess, ParentalRatingInfo parentalRatingInfo, boolean isPinCodeConfirmed, Integer downloadedPercentage) {
        this.data = data;
        this.relatedContent = relatedContent;
        this.hasParentalRatingAccess = hasParentalRatingAccess;
        this.parentalRatingInfo = parentalRatingInfo;
        this.isPinCodeConfirmed = isPinCodeConfirmed;
        this.downloadedPercentage = downloadedPercentage;
    }

    @Override
    public String toString() {
        return "VodAssetDetailsState{data=" + data + ", relatedContent=" + relatedContent + ", hasParentalRatingAccess=" + hasParentalRatingAccess + ", parentalRatingInfo=" + parentalRatingInfo + ", isPinCodeConfirmed=" + isPinCodeConfirmed + ", downloadedPercentage=" + downloadedPercentage + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean val;
        if (obj != this) {
            // Any VodAssetDetailsState2 can compare equal, because the other side is read through
            // its accessors rather than its fields; null fails instanceof and gives false.
            if (obj instanceof VodAssetDetailsState2) {
                VodAssetDetailsState2 state = (VodAssetDetailsState2)obj;
                VodAssetDetailsQuery.Data data = this.data;
                if ((data == null ? state.data() == null : data.equals(state.data())) && (relatedContent == null ? state.relatedContent() == null : relatedContent.equals(state.relatedContent())) && hasParentalRatingAccess == state.hasParentalRatingAccess() && (parentalRatingInfo == null ? state.parentalRatingInfo() == null : parentalRatingInfo.equals(state.parentalRatingInfo())) && isPinCodeConfirmed == state.isPinCodeConfirmed() && (downloadedPercentage == null ? state.downloadedPercentage() == null : downloadedPercentage.equals(state.downloadedPercentage()))) {
                    val = true;
                } else {
                    val = false;
                }
            } else {
                val = false;
            }
        } else {
            val = true;
        }

        return val;
    }

    @Override
    public VodAssetDetailsState2.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public int hashCode() {
        int val2 = 0;
        // Each field's hash, or 0 for null, is XORed in, and the running value is multiplied by
        // 1000003 between fields; int overflow simply wraps, which hashing tolerates.
        int val = (data == null ? 0 : data.hashCode()) ^ 1000003;
        val = (val * 1000003 ^ (relatedContent == null ? 0 : relatedContent.hashCode())) * 1000003;
        int val1;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the booleans
        // hash as their boxed forms would.
        if (hasParentalRatingAccess)
            val1 = 1231;
        else
            val1 = 1237;

        val = (val ^ val1) * 1000003;
        val = val ^ (parentalRatingInfo == null ? 0 : parentalRatingInfo.hashCode());
        val1 = 1237;
        if (isPinCodeConfirmed)
            val1 = 1231;

        val = (val * 1000003 ^ val1) * 1000003;
        if (downloadedPercentage != null)
            val2 = downloadedPercentage.hashCode();

        return val ^ val2;
    }

    /**
     * This is the mutable counterpart used to make changed copies; its flags are boxed, so build
     * can tell a required flag that was never set from false.
     */
    public static final class Builder extends VodAssetDetailsState2.Builder {
        public VodAssetDetailsQuery.Data data;
        public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
        public Boolean hasParentalRatingAccess;
        public ParentalRatingInfo parentalRatingInfo;
        public Boolean isPinCodeConfirmed;
        public Integer downloadedPercentage;

        /**
         * A builder made here starts with every field null, so both required-flag setters must be
         * called before build.
         */
        public Builder() {
        }

        private Builder(VodAssetDetailsState2 source) {
            // The source must be a VodAssetDetailsState; any other VodAssetDetailsState2 throws
            // ClassCastException. The copied booleans are boxed and non-null, so a builder from
            // toBuilder always passes build's checks.
            VodAssetDetailsState state = (VodAssetDetailsState) source;
            data = state.data;
            relatedContent = state.relatedContent;
            hasParentalRatingAccess = state.hasParentalRatingAccess;
            parentalRatingInfo = state.parentalRatingInfo;
            isPinCodeConfirmed = state.isPinCodeConfirmed;
            downloadedPercentage = state.downloadedPercentage;
        }

        @Override
        public VodAssetDetailsState2.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
            this.hasParentalRatingAccess = hasParentalRatingAccess;
            return this;
        }

        @Override
        public VodAssetDetailsState2.Builder setIsPinCodeConfirmed(boolean isPinCodeConfirmed) {
            this.isPinCodeConfirmed = isPinCodeConfirmed;
            return this;
        }

        @Override
        public VodAssetDetailsState2 build() {
            String missing = "";
            // missing collects the name of each unset flag; with both null, the exception reads
            // "Missing required properties: hasParentalRatingAccess isPinCodeConfirmed".
            if (hasParentalRatingAccess == null) {
                missing = " hasParentalRatingAccess";
            }

            if (isPinCodeConfirmed == null) {
                missing = missing + " isPinCodeConfirmed";
            }

            // Only the two flags are required; data, relatedContent, parentalRatingInfo and
            // downloadedPercentage may stay null.
            if (missing.isEmpty())
                return new VodAssetDetailsState(data, relatedContent, hasParentalRatingAccess, parentalRatingInfo, isPinCodeConfirmed, downloadedPercentage);
            else
                throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
