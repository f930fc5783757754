// One more name that the code gives the shrinker's outline class (g.d.a.a.a, with its descriptive
// names in g.d.a.a.ViewInflater); it hands on to it.
package app.helpers;

public class ViewInflater extends g.d.a.a.ViewInflater {
    protected ViewInflater() {
    }

    /** The player screen's seek bar progress in the given app state. */
    public static int getSeekProgress(app.state.AppState state) {
        return state.getViewState().getPlaybackInfo().getProgress();
    }
}
