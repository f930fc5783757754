package app.state.model;

import app.state.model.trailer.TrailerState;

/** What the VOD screens' players read from the app state: the trailer that plays. */
public final class VodState {
    private final TrailerState trailer;

    public VodState(TrailerState trailer) {
        this.trailer = trailer;
    }

    public TrailerState getTrailer() {
        return trailer;
    }
}
