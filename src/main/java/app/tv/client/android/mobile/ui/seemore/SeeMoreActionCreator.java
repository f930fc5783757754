package app.tv.client.android.mobile.ui.seemore;

import app.paging.PageInfo;
import app.seemore.SeeMoreActions;

/**
 * The see-more actions, with the paging info under the name the series details screen uses.
 */
@g.t.a.l.a
public interface SeeMoreActionCreator extends SeeMoreActions {

    /** The paging position, as setPage. */
    @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
    g.t.a.a setPageInfo(PageInfo page);
}
