package app.mylibrary.presenter;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql.MyLibraryQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

/**
 * Library screen state; data, headerData and refreshAt may be null, while onlyShowAdultContent
 * always has a value.
 */
@AutoValue
public abstract class MyLibraryState {

    @Nullable
    public abstract MyLibraryQuery.Data data();

    @Nullable
    public abstract List<ItemDelegate> headerData();

    public abstract boolean onlyShowAdultContent();

    @Nullable
    public abstract Date refreshAt();

    public abstract MyLibraryStateBuilder toBuilder();

    /** The state itself, as the library settings read the adult content flag: getParentalControl().isAdultContentVisible(). */
    public MyLibraryState getParentalControl() {
        return this;
    }

    public boolean isAdultContentVisible() {
        return onlyShowAdultContent();
    }

    @AutoValue.Builder
    public abstract static class MyLibraryStateBuilder {
    }

    /** Whether the library shows adult content, under the name the library settings read. */
    public Boolean getAdultContentEnabled() {
        return onlyShowAdultContent();
    }
}
