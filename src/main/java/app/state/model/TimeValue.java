package app.state.model;

import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * Generated class rejects a null date because the property is not marked nullable.
 */
@AutoValue
public abstract class TimeValue {
    public abstract Date getDate();

    /** The store's clock time, in milliseconds. */
    public long getCurrentTime() {
        return getDate().getTime();
    }
}
