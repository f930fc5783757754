package app.tv.client.android.mobile.listeners;

import app.tvguide.picker.PositionListener;

/**
 * A screen told which position of a list (a related content row) was selected.
 */
public interface SelectionListener extends PositionListener {
}
