package shared.tv.client.android.mobile.ui.seemore.pager;

import android.app.Activity;

import app.config.environments.AppConfigSource;
import app.graphql.input.ContentType;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.tvguide.picker.rows.RowDelegate;
import app.ui.base.BaseViewModel;

import java.util.List;

/**
 * The see-more pager's view model as its tabs and its activity see it: the folder rows shown as
 * tabs, and opening a folder (after a PIN, from the activity).
 */
public abstract class SeeMorePagerViewModel extends BaseViewModel {

    /** The folder rows shown as tabs. */
    public List<RowDelegate> folders;

    public SeeMorePagerViewModel(g.t.a.k_2<AppState> stateHolder, AppConfigSource repository,
            EventListener eventListener) {
        super(stateHolder, repository, eventListener);
    }

    public abstract void openFolder(String folderId, Activity activity, String title, ContentType contentType);
}
