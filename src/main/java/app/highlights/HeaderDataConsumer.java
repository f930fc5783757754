/*
 * Turns a home header result into state updates: it builds the header items, passes refresh-time
 * and header-data actions from viewModel.pageNavigator to stateHolder.b.a, and marks an empty
 * header by setting initialized. Because HighlightsDataConsumer sets the refreshing flag,
 * whichever of the two results arrives empty second sends the localized "commonNoInfo" string.
 */
package app.highlights;

import app.home.header.HomeHeaderQuery;
import app.state.AppState;
import app.tvguide.picker.rows.ItemDelegate;
import com.lormeno.nexx4.android.mobile.data.models.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Consumer to handle GraphQL HomeHeaderQuery Data
 */
public final class HeaderDataConsumer implements k.b.c0.e_2<HomeHeaderQuery.Data> {
    public final HighlightsViewModel viewModel;

    public HeaderDataConsumer(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(HomeHeaderQuery.Data data) {
        
        Objects.requireNonNull(viewModel);

        // If data, homeHeader or items is null, the whole update is skipped, leaving the refresh
        // time, header data and flags untouched.
        if (data != null && data.homeHeader != null && data.homeHeader.items != null) {
            
            Header header = Header.create(data.homeHeader.items.fragments.contentFolderHeaderItemsFragment.edges);
            
            Date refreshAt = data.homeHeader.refreshAt;

            ArrayList<ItemDelegate> elements = new ArrayList<>();

            elements.addAll(header.headerItems());
            
            g.t.a.k_2<AppState> stateHolder = viewModel.stateHolder;
            
            // Only a refresh time strictly in the future is kept; for example, one five minutes
            // ahead is stored, while a past or current one is cleared to null.
            if (refreshAt != null && refreshAt.after(new Date())) {
                stateHolder.b.a(viewModel.pageNavigator.setRefreshAt(data.homeHeader.refreshAt));
            } else {
                stateHolder.b.a(viewModel.pageNavigator.setRefreshAt(null));
            }

            stateHolder.b.a(viewModel.pageNavigator.setHeaderData(elements));

            if (header.headerItems().size() <= 0) {
                viewModel.initialized = true;
            }

            if (viewModel.refreshing && header.headerItems().size() <= 0) {
                stateHolder.b.a(viewModel.resourceProvider.localizedString("commonNoInfo"));
            }

        }
        
    }
}
