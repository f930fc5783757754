// Stand-in for StickyHeaders' StickyHeaderHandler under the shortened name (see
// com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler).
package g.f.a.g;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public interface a extends StickyHeaderHandler {
}
