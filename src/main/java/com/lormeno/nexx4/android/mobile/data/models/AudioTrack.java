package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

/**
 * An immutable audio track entry of the player: shown name, language code, whether the stream marks
 * it as its default track, and whether it is the current choice.
 */
@AutoValue
public abstract class AudioTrack implements PlayerSetting {
	public static AudioTrack create(String name, String language, boolean isDefault, boolean isSelected) {
		return AudioTrack.builder().name(name).language(language).isDefault(isDefault).isSelected(isSelected).build();
	}

	public static Builder builder() {
		return new AutoValue_AudioTrack.Builder();
	}

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder name(String name);

		public abstract Builder language(String language);

		public abstract Builder isDefault(boolean isDefault);

		public abstract Builder isSelected(boolean isSelected);

		public abstract AudioTrack build();
	}

	@Override
	public abstract String name();

	public abstract String language();

	public abstract boolean isDefault();

	@Override
	public abstract boolean isSelected();
}
