package shared.tv.client.android.mobile.views;

import app.core.platform.client.mobile.widget.GridSpacingItemDecoration;

/**
 * Space around each item of a list or grid: left, top, right and bottom, in pixels (the grid
 * spacing decoration under the name the see-more pages use).
 */
public class SpaceItemDecoration extends GridSpacingItemDecoration {

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
