package app.tv.client.mobile.core.navigation;

import app.view.FolderView;
import app.view.carousel.HeaderCarouselAdapter;

/**
 * The screen that takes the taps on the items of its content-folder rows: events, recordings,
 * assets, series and folders open through it.
 */
public interface FolderRowItemClickListener extends FolderView, HeaderCarouselAdapter.HeaderCarouselListener {
}
