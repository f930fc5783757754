/*
 * Immutable language entry (id, title, code) built from the API's shared language info fragment,
 * either directly or through a device's language, with a Gson adapter for storage.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.DeviceFragment;
import app.fragments.LanguageInfo;

@AutoValue
public abstract class Language {
    public abstract String id();

    public abstract String title();

    public abstract String code();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Language.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder code(String code);

        public abstract Language build();
    }

    public static Language create(String id, String title, String code) {
        return Language.builder()
            .id(id)
            .title(title)
            .code(code)
            .build();
    }

    public static TypeAdapter<Language> typeAdapter(Gson gson) {
        return new AutoValue_Language.GsonTypeAdapter(gson);
    }

    /**
     * A null fragment gives null instead of an exception, so a missing language reaches callers as
     * null.
     */
    public static Language create(LanguageInfo language) {
        if (language == null) {
            return null;
        }
        return Language.create(
            language.id,
            language.title,
            language.code);
    }

    /**
     * Unwraps the device's language to its language info fragment and delegates to the overload
     * above. A null wrapper gives null.
     */
    public static Language create(DeviceFragment.Language2 language) {
        if (language == null) {
            return null;
        }
        return Language.create(language.fragments.languageInfo);
    }
}
