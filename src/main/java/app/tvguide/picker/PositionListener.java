/*
 * Callback that receives a selected position as an int.
 */
package app.tvguide.picker;

public interface PositionListener {
    void onPositionSelected(int position);
}
