package app.messagelist;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.tvguide.picker.EndlessScrollListener2;

public class MessageListScrollListener extends EndlessScrollListener2 {
	/**
	 * Requests more messages when the list nears its end, based only on the presenter's stored
	 * page info.
	 */
	public final MessageListFragment fragment;

	public MessageListScrollListener(MessageListFragment fragment, RecyclerView.LayoutManager layoutManager, int scrollTheshold) {
		super(layoutManager, scrollTheshold);
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
		MessageListPresenter presenter = (MessageListPresenter) fragment.viewModel;
		// The page and totalItemsCount arguments are ignored. presenter.pageInfo must already be
		// set by a response before this runs, and nothing is loaded once the last page has
		// arrived.
		if (presenter.pageInfo.hasNextPage) {
			presenter.loadMessages();
		}
	}

	@Override
	public void onScrollIdle(RecyclerView view) {

	}
}
