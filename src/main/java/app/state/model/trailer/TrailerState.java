package app.state.model.trailer;

/**
 * The trailer that plays: its position on the seek bar's scale and its details (the title the
 * player shows; empty when none).
 */
public final class TrailerState {
    private final int position;
    private final String details;

    public TrailerState(int position, String details) {
        this.position = position;
        this.details = details != null ? details : "";
    }

    public int getPosition() {
        return position;
    }

    public String getDetails() {
        return details;
    }
}
