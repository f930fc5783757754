/*
 * Abstract issue value whose create factory returns an IssueState holding the four given strings,
 * any of which may be null.
 */
package app.tracking.events;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IssueStateBase {

    public static IssueStateBase create(String code, String context, String detail, String message) {
        return new IssueState(code, context, detail, message);
    }

    public abstract String getCode();

    public abstract String getContext();

    public abstract String getDetail();

    public abstract String getMessage();
}
