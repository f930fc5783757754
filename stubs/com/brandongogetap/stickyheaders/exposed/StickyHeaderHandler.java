// Stand-in for StickyHeaders' StickyHeaderHandler (com.brandongogetap:stickyheaders, not served by
// any registry here): the adapter that StickyLayoutManager takes. The app's adapter implements no
// member of it, so it has none.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeaderHandler {
}
