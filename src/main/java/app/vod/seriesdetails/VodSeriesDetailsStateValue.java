/*
 * Implements the screen state as an immutable value with a mutable builder. Callers get a builder
 * from toBuilder, which copies every field of the current state. They change fields directly or
 * through setShowNoContentDialog, then call build to get a new state. build insists that the
 * dialog flag was set. equals and hashCode cover all four fields, so states with equal content
 * compare equal.
 */
package app.vod.seriesdetails;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

public final class VodSeriesDetailsStateValue extends VodSeriesDetailsState {
	public final VodSeriesDetailsEpisodesQuery.Data data;
	public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
	public final VodSeriesDetailsQuery.VodSeries seriesInfo;
	public final boolean showNoContentDialog;

	/**
	 * The flag is boxed so that "unset" can be told apart from false. data, relatedContent and
	 * seriesInfo may stay null.
	 */
	public static final class VodSeriesDetailsStateValueBuilder extends VodSeriesDetailsStateBuilder {
		public VodSeriesDetailsEpisodesQuery.Data data;
		public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
		public VodSeriesDetailsQuery.VodSeries seriesInfo;
		public Boolean showNoContentDialog;

		/**
		 * A builder made by this constructor starts with showNoContentDialog null, so build throws
		 * until setShowNoContentDialog is called.
		 */
		public VodSeriesDetailsStateValueBuilder() {
		}

		@Override
		public VodSeriesDetailsState build() {
			String missing = "";
			// Each unset required property appends its name; with the flag unset, the exception
			// reads "Missing required properties: showNoContentDialog".
			if (this.showNoContentDialog == null) {
				missing = missing + " showNoContentDialog";
			}
			if (missing.isEmpty()) {
				return new VodSeriesDetailsStateValue(this.data, this.relatedContent, this.seriesInfo, this.showNoContentDialog.booleanValue());
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}

		@Override
		public VodSeriesDetailsStateBuilder setShowNoContentDialog(boolean showNoContentDialog) {
			this.showNoContentDialog = showNoContentDialog;
			return this;
		}

		public VodSeriesDetailsStateValueBuilder(VodSeriesDetailsState state) {
			// The cast means only VodSeriesDetailsStateValue instances can be copied; any other
			// subclass throws ClassCastException. Because all four fields are copied, a build
			// after toBuilder never fails for a missing flag.
			VodSeriesDetailsStateValue value = (VodSeriesDetailsStateValue) state;
			this.data = value.data;
			this.relatedContent = value.relatedContent;
			this.seriesInfo = value.seriesInfo;
			this.showNoContentDialog = Boolean.valueOf(value.showNoContentDialog);
		}
	}

	public VodSeriesDetailsStateValue(VodSeriesDetailsEpisodesQuery.Data data, VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent, VodSeriesDetailsQuery.VodSeries seriesInfo, boolean showNoContentDialog) {
		this.data = data;
		this.relatedContent = relatedContent;
		this.seriesInfo = seriesInfo;
		this.showNoContentDialog = showNoContentDialog;
	}

	@Override
	public VodSeriesDetailsEpisodesQuery.Data getData() {
		return this.data;
	}

	@Override
	public VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent() {
		return this.relatedContent;
	}

	@Override
	public VodSeriesDetailsQuery.VodSeries getSeriesInfo() {
		return this.seriesInfo;
	}

	@Override
	public boolean isShowNoContentDialog() {
		return this.showNoContentDialog;
	}

	@Override
	public VodSeriesDetailsStateBuilder toBuilder() {
		return new VodSeriesDetailsStateValueBuilder(this);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("VodSeriesDetailsState{data=");
		builder.append(this.data);
		builder.append(", relatedContent=");
		builder.append(this.relatedContent);
		builder.append(", seriesInfo=");
		builder.append(this.seriesInfo);
		builder.append(", showNoContentDialog=");
		builder.append(this.showNoContentDialog);
		builder.append("}");
		return builder.toString();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares through the other object's getters, so it matches any VodSeriesDetailsState
		// with equal fields, not only this class. A null field equals only another null.
		boolean isEqual = true;
		if (obj == this) {
			return true;
		}
		if (obj instanceof VodSeriesDetailsState) {
			VodSeriesDetailsState other = (VodSeriesDetailsState) obj;
			VodSeriesDetailsEpisodesQuery.Data data = this.data;
			if (data != null ? data.equals(other.getData()) : other.getData() == null) {
				VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = this.relatedContent;
				if (relatedContent != null ? relatedContent.equals(other.getRelatedContent()) : other.getRelatedContent() == null) {
					VodSeriesDetailsQuery.VodSeries seriesInfo = this.seriesInfo;
					if ((seriesInfo == null ? other.getSeriesInfo() != null : !seriesInfo.equals(other.getSeriesInfo())) || this.showNoContentDialog != other.isShowNoContentDialog()) {
						isEqual = false;
					}
				} else {
					isEqual = false;
				}
			} else {
				isEqual = false;
			}
		} else {
			isEqual = false;
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		VodSeriesDetailsEpisodesQuery.Data data = this.data;
		int seriesInfoHash = 0;
		// Mixes each field by XOR and then multiplies by 1000003, using 0 for null. The flag
		// contributes 1231 or 1237, the values of Boolean.hashCode.
		int hashCode = ((data == null ? 0 : data.hashCode()) ^ 1000003) * 1000003;
		VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = this.relatedContent;
		int hashCode2 = (hashCode ^ (relatedContent == null ? 0 : relatedContent.hashCode())) * 1000003;
		VodSeriesDetailsQuery.VodSeries seriesInfo = this.seriesInfo;
		if (seriesInfo != null) {
			seriesInfoHash = seriesInfo.hashCode();
		}
		return ((hashCode2 ^ seriesInfoHash) * 1000003) ^ (this.showNoContentDialog ? 1231 : 1237);
	}
}
