/*
 * Immutable issue record with four optional strings, normally built through IssueStateBase.create.
 * It compares with any IssueStateBase through the getters, treating two nulls in a field as equal,
 * and hashes each field with null counted as 0.
 */
package app.tracking.events;

public final class IssueState extends IssueStateBase {
    public final String code;

    public final String context;

    public final String detail;

    public final String message;

    public IssueState(
            String code,
            String context,
            String detail,
            String message) {
        this.code = code;
        this.context = context;
        this.detail = detail;
        this.message = message;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getContext() {
        return this.context;
    }

    @Override
    public String getDetail() {
        return this.detail;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching goes through the abstract getters, so another IssueStateBase implementation
        // with equal fields counts as equal.
        if (o instanceof IssueStateBase) {
            IssueStateBase that = (IssueStateBase) o;
            // Each field is null-safe: null equals only null, and otherwise String.equals decides.
            return (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
                    && (this.context == null ? that.getContext() == null : this.context.equals(that.getContext()))
                    && (this.detail == null ? that.getDetail() == null : this.detail.equals(that.getDetail()))
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as the other event types. A null field
        // XORs in 0, but it still shifts the hash through the multiplications that follow.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : this.code.hashCode();
        h$ *= 1000003;
        h$ ^= (context == null) ? 0 : this.context.hashCode();
        h$ *= 1000003;
        h$ ^= (detail == null) ? 0 : this.detail.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "IssueState{"
                + "code=" + code + ", "
                + "context=" + context + ", "
                + "detail=" + detail + ", "
                + "message=" + message
                + "}";
    }
}
