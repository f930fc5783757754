/*
 * Serves an object read by delegating to the fragments mapper reached through the parent link's
 * outer object, returning whatever that mapper builds.
 */
package app.fragments;

import g.e.a.h.ResponseReader;

public class RelatedContentReader implements ResponseReader.ObjectReader {
    public final RelatedContentLink parent;

    public RelatedContentReader(RelatedContentLink relatedContentLink) {
        this.parent = relatedContentLink;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.parent.outer.fragmentsFieldMapper.map(responseReader);
    }
}
