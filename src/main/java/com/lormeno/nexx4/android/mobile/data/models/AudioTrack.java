package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

/**
 * An audio track of the playing stream as the player settings list it: its shown name, its
 * language code, whether the stream marks it as default and whether it is the one playing.
 */
@AutoValue
public abstract class AudioTrack {

    public abstract String name();

    public abstract String language();

    public abstract boolean isDefault();

    public abstract boolean isSelected();

    public static AudioTrack create(String name, String language, boolean isDefault, boolean isSelected) {
        return new AutoValue_AudioTrack.Builder()
                .name(name)
                .language(language)
                .isDefault(isDefault)
                .isSelected(isSelected)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder language(String language);

        public abstract Builder isDefault(boolean isDefault);

        public abstract Builder isSelected(boolean isSelected);

        public abstract AudioTrack build();
    }
}
