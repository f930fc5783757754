// Stand-in for StickyHeaders' StickyLayoutManager (com.brandongogetap:stickyheaders, not served by
// any registry here): a linear layout manager that takes the header handler. The app's handler
// names no header items (it implements no member of the handler), so none is pinned and the list
// lays out as a plain linear list.
package com.brandongogetap.stickyheaders;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {
    public final StickyHeaderHandler headerHandler;

    public StickyLayoutManager(Context context, int orientation, boolean reverseLayout, StickyHeaderHandler headerHandler) {
        super(context, orientation, reverseLayout);
        this.headerHandler = headerHandler;
    }
}
