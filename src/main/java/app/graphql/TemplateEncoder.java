/*
 * Passes a PlayTrailerMutation.LinkedItem to an o_2: its typename at fields[0], then, when
 * present, its VodAssetPlaybackFragment through a SubscriptionMarshaller on the same o_2.
 */
package app.graphql;

import app.fragments.SubscriptionMarshaller;
import app.fragments.VodAssetPlaybackFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class TemplateEncoder implements m_2
{
    public final PlayTrailerMutation.LinkedItem source;

    public TemplateEncoder(PlayTrailerMutation.LinkedItem source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(PlayTrailerMutation.LinkedItem.fields[0], source.typename);
        VodAssetPlaybackFragment vodAssetPlaybackItem = source.fragments.vodAssetPlaybackFragment;
        // With no fragment only the typename is passed; source.fragments itself must be non-null.
        if (vodAssetPlaybackItem != null) {
            (new SubscriptionMarshaller(vodAssetPlaybackItem)).a(out);
        }
    }
}
