package app.highlights;

/**
 * Has no members; it only fixes the type parameter to HighlightsState.
 */
public abstract class HighlightsPresenterBase implements g.t.a.g_2<HighlightsState> {

}
