/*
 * Shows one tab of the see-more pager as a grid of content items. onCreate injects dependencies
 * and takes the parent SeeMorePagerFragment as click listener, along with this tab's index.
 * onViewCreated then builds the adapter and a GridLayoutManager whose span count comes from screen
 * width. Last, onActivityCreated picks the folder at the tab index from the pager's view model,
 * converts its edges into RowItems and feeds them to both the adapter and this fragment's view
 * model. The adapter used there exists only because Android runs onViewCreated before
 * onActivityCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import javax.inject.Inject;

import app.util.AppUtils;
import app.device.info.DisplayInfo;
import app.playback.repository.NotificationIcon;
import app.component.AppComponent;
import shared.tv.client.android.mobile.listeners.ItemClickListener;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.seemore.item.SeeMoreItemFragmentSubcomponent;
import app.seemore.item.SeeMoreItemFragmentSubcomponentImpl;
import app.seemore.item.SeeMoreItemViewModel;
import app.seemore.item.SeeMoreScrollListener;
import app.seemore.item.SeeMoreSpanSizeLookup;
import shared.tv.client.android.mobile.ui.seemore.pager.SeeMorePagerViewModel;
import shared.tv.client.android.mobile.views.SpaceItemDecoration;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.rows.RowAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.fragments.ContentFolderItemsFragment;
import app.graphql.input.ShelfType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class SeeMoreItemFragment extends BaseFragment {
    @Inject
    public SchedulerProvider settings;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Supplies the screen density and width in dp used to size grid columns.
     */
    @Inject
    public DisplayInfo gridCalculator;
    /**
     * Read from the SEE_MORE_TAB_INDEX argument and used as the index into the pager's folder
     * list.
     */
    public int tabIndex;
    public ItemClickListener listener;
    public SeeMorePagerFragment pagerFragment;
    public GridLayoutManager layoutManager;
    public boolean isTablet;
    public RowAdapter adapter;

    @BindView(R.id.see_more_recyclerview)
    public RecyclerView seeMoreRecyclerView;

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return true;
    }

    @Override
    public boolean isBackPressHandled() {
        return false;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public ActivityComponent2 buildComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SeeMoreItemFragmentSubcomponentImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeeMoreItemViewModel.class);

        // Sets the view model's page number and a local copy to the tab index in one step.
        int pageNumber = ((SeeMoreItemViewModel) viewModel).pageNumber = tabIndex;

        SeeMorePagerViewModel pagerViewModel = (SeeMorePagerViewModel) pagerFragment.viewModel;
        List<RowDelegate> folders = pagerViewModel.folders;
        ContentFolderListNode contentFolderListNode;
        // The check is pageNumber < size; with 3 folders, tab 3 gets no folder, nothing loads and
        // the grid stays empty. A negative index is not guarded.
        if (folders != null && folders.size() > 0 && pageNumber <= pagerViewModel.folders.size() - 1) {
            contentFolderListNode = (ContentFolderListNode) pagerViewModel.folders.get(pageNumber);
        } else {
            contentFolderListNode = null;
        }

        if (contentFolderListNode != null) {
            ContentFolderItemsFragment contentFolderItemsFragment =
                contentFolderListNode.folderItem().items.fragments.contentFolderItemsFragment;

            ContentFolderItemsFragment.PageInfo pageInfo = contentFolderItemsFragment.pageInfo;

            ((SeeMoreItemViewModel) viewModel).categoryId = contentFolderListNode.folderItem().id;

            ((SeeMoreItemViewModel) viewModel).page =
                new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
            SeeMoreItemViewModel itemViewModel = (SeeMoreItemViewModel) viewModel;
            // The view model can outlive this fragment's view, so its index and span areas are
            // reset before items are added again, keeping a second pass from stacking onto the
            // first.
            itemViewModel.itemIndex = 0;
            itemViewModel.spanAreas.clear();
            List<ItemDelegate> items = new ArrayList<>();
            for (ContentFolderItemsFragment.Edge edge : contentFolderItemsFragment.edges) {
                RowItem item;
                // Items on a REMINDERS shelf are created with the reminder notification icon;
                // other items get none.
                if (contentFolderListNode.folderItem().kind == ShelfType.REMINDERS) {
                    item =
                        RowItem.create(edge.node, Collections.singletonList(NotificationIcon.reminder.name()));
                } else {
                    item = RowItem.create(edge.node);
                }
                items.add(item);
                ((SeeMoreItemViewModel) viewModel).addRowItem(item);
            }
            // Adapter and view model receive the same RowItems in the same order.
            adapter.replaceItems(items);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SeeMoreItemFragmentSubcomponent) component).injectFragment(this);
        // Must be hosted inside a SeeMorePagerFragment; the cast throws otherwise.
        pagerFragment = (SeeMorePagerFragment) getParentFragment();

        try {
            listener = pagerFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                pagerFragment.toString() + " must implement ContentItemInteractionListener");
        }

        if (getArguments() != null) {
            // Without arguments tabIndex stays 0, the first tab.
            tabIndex = getArguments().getInt("SEE_MORE_TAB_INDEX");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        return inflater.inflate(R.layout.see_more_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        isTablet = AppUtils.isTablet(getActivity());
        adapter = new RowAdapter(getActivity(), listener);
        adapter.initDelegates();
        // The item width is taken as 0.675 of the item height, truncated to whole pixels.
        float itemTotalHeight = getActivity().getResources()
            .getDimension(R.dimen.contentfolderlist_item_height);
        // width of one column in dp: item width plus grid spacing
        float columnWidth = ((float) (int) (itemTotalHeight * .675f)
            + getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing)) / gridCalculator.getDensity();

        int columnCount;
        if (!isTablet) {
            // For example, a 200 px height gives a width of 135 px; with 8 px spacing and density
            // 2 a column is 71.5 dp. A 360 dp phone then gets 5 + 3 = 8 spans.
            int countNormal = (int) (gridCalculator.getWidthDp(getActivity()) / columnWidth) + 3;
            columnCount = countNormal;
        } else {
            // Tablets double the count instead of adding 3: 800 dp / 71.5 dp gives 11, so 22
            // spans.
            int countSpecial = 2 * (int) (gridCalculator.getWidthDp(getActivity()) / columnWidth);
            columnCount = countSpecial;
        }

        layoutManager = new GridLayoutManager(getActivity(), columnCount);
        // The same spacing dimen used in the column width is applied as item decoration, so the
        // width estimate matches the spacing drawn.
        int spacing1 = getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);
        seeMoreRecyclerView.addItemDecoration(
            new SpaceItemDecoration(0, 0, 0, spacing1));

        seeMoreRecyclerView.setLayoutManager(layoutManager);
        seeMoreRecyclerView.setAdapter(adapter);

        // The span lookup receives this fragment, so the span count set above is split among items
        // by that lookup.
        layoutManager.setSpanSizeLookup(new SeeMoreSpanSizeLookup(this));

        // Clearing first leaves exactly one scroll listener on the list.
        seeMoreRecyclerView.clearOnScrollListeners();
        seeMoreRecyclerView.addOnScrollListener(new SeeMoreScrollListener(this, layoutManager, 2));
    }
}
