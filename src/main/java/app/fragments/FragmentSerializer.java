/*
 * Serializes a BasicHouseholdFragment.Devices2 entry: the typename under FIELDS[0], then the
 * device catalog fragment through a PageItemsMarshaller sharing the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class FragmentSerializer implements ResponseFieldMarshaller {

    public final BasicHouseholdFragment.Devices2 fragment;

    public FragmentSerializer(BasicHouseholdFragment.Devices2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(BasicHouseholdFragment.Devices2.FIELDS[0], fragment.typename);
        DeviceCatalogFragment $deviceCatalogFragment = fragment.fragments.deviceCatalogFragment;
        // When the entry carries no device catalog fragment, the typename is all that is written.
        if ($deviceCatalogFragment != null) {
            new PageItemsMarshaller($deviceCatalogFragment).marshal(realWriter);
        }
    }
}
