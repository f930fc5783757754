/*
 * An immutable value describing one subtitle choice in the player settings, built through Builder.
 * A special "no subtitles" entry is marked only by the language "none".
 */
package com.lormeno.nexx4.android.mobile.data.models;

import android.content.Context;

import com.google.auto.value.AutoValue;

import si.a1.android.xploretv.R;

@AutoValue
abstract public class SubtitleTrack implements PlayerSetting {
	public static SubtitleTrack create(String name, String language, boolean isSelected, int subtitleType) {
		return SubtitleTrack.builder().name(name).language(language).isSelected(isSelected).subtitleType(subtitleType).build();
	}

	/**
	 * Reads the label from a string resource, which is why a Context is needed. The language
	 * "none" and subtitle type 0 are what mark this entry.
	 */
	public static SubtitleTrack createNoSubtitleTrack(Context context, boolean isSelected) {
		return SubtitleTrack.builder().name(context.getString(R.string.playerSettings_subtitleTracks_NoSubtitlesOption)).language("none")
							.isSelected(isSelected).subtitleType(0)
							.build();
	}

	/**
	 * Tests only the language, so a track made through create with the language "none" also counts
	 * as the no-subtitle entry.
	 */
	public boolean isNoSubtitleTrack() {
		return language().equals("none");
	}

	public static Builder builder() {
		return new AutoValue_SubtitleTrack.Builder();
	}

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder name(String id);

		public abstract Builder language(String language);

		public abstract Builder isSelected(boolean isSelected);

		public abstract Builder subtitleType(int subtitleType);

		public abstract SubtitleTrack build();
	}

	@Override
	abstract public boolean isSelected();

	@Override
	abstract public String name();

	abstract public String language();

	abstract public int subtitleType();
}
