package app.state.model;

import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * Generated class rejects a null date because the property is not marked nullable.
 */
@AutoValue
public abstract class TimeValue {
    public abstract Date getDate();
}
