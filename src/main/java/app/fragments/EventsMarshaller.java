/*
 * Writes a VodAssetEntitlements value: its type name at FIELDS[0], then the fields of its
 * VodAssetEntitlements fragment into the same writer through EventsMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class EventsMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderVodAsset.VodAssetEntitlements events;

  public EventsMarshaller(ContentFolderHeaderVodAsset.VodAssetEntitlements events) {
    this.events = events;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    RealResponseWriter realResponseWriter = ((RealResponseWriter) writer);
    realResponseWriter.writeString(ContentFolderHeaderVodAsset.VodAssetEntitlements.FIELDS[0], events.typename);
    final ContentFolderHeaderVodAsset.VodAssetEntitlements.Fragments $fragments = events.fragments;
    // A null fragment writes nothing beyond the type name; a present one adds its fields to this
    // same object rather than to a nested one.
    if ($fragments.vodAssetEntitlementsFragment != null) { new EventsMarshaller2($fragments.vodAssetEntitlementsFragment).marshal(writer); }
  }
}
