package app.highlights;

/**
 * Has no members; it only fixes the type parameter to HighlightsState.
 */
public abstract class HighlightsPresenterBase implements g.t.a.g_2<HighlightsState> {

    /** The reducer's own entry point (state and action untyped, as the subclass declares it). */
    public abstract Object reduce(Object currentState, g.t.a.a action);

    @Override
    public HighlightsState a(HighlightsState state, g.t.a.a action) {
        return (HighlightsState) reduce((Object) state, action);
    }
}
