/*
 * Holds a household's community as an immutable value with an id, a title and an optional
 * description. Instances come from the builder, either through the three-field create or by
 * mapping a household fragment's community, whose CommunityInfo fragment supplies all three
 * fields. typeAdapter hands Gson the matching adapter so the value can be stored and restored as
 * JSON.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.fragments.CommunityInfo;
import app.fragments.Household2;

/**
 * The community a household belongs to: id and title are required, the description may be null.
 */
@AutoValue
public abstract class Community {

    public abstract String id();

    public abstract String title();

    @Nullable
    public abstract String description();

    /**
     * Returns a builder prefilled with this instance's values, so a copy differing in one field
     * can be built without restating the others.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_Community.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder description(String description);

        public abstract Community build();
    }

    public static Community create(String id, String title, String description) {
        return builder()
                .id(id)
                .title(title)
                .description(description)
                .build();
    }

    /**
     * Maps the household fragment's optional community. A null community gives null.
     */
    public static Community create(Household2.Community2 community) {
        // The household fragment's community is optional, so callers must expect null back and not
        // only a Community.
        if (community == null) {
            return null;
        }
        // Only the CommunityInfo fragment is read; the fields of the Community2 wrapper itself are
        // not used.
        CommunityInfo communityInfo = community.fragments.communityInfo;
        return create(communityInfo.id, communityInfo.title, communityInfo.description);
    }

    public static TypeAdapter<Community> typeAdapter(Gson gson) {
        return new AutoValue_Community.GsonTypeAdapter(gson);
    }
}
