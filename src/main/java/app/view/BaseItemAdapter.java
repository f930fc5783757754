package app.view;

import java.util.List;

/**
 * A list adapter that more rows can be put into while it is shown.
 */
public interface BaseItemAdapter {

    /** Puts the rows in at the given position. */
    @SuppressWarnings("rawtypes")
    void insertItems(List contents, int position);

    int getItemCount();
}
