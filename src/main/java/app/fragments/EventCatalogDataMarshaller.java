/*
 * Writes a ProfileFragment.Preferences selection into a response writer. It writes eight values in
 * FIELDS index order: typename, id as a custom type, four language strings, and finally
 * hardOfHearing and visuallyImpaired.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class EventCatalogDataMarshaller implements ResponseFieldMarshaller {
	public final ProfileFragment.Preferences eventCatalogData;

	public EventCatalogDataMarshaller(ProfileFragment.Preferences eventCatalogData) {
		this.eventCatalogData = eventCatalogData;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		final RealResponseWriter realWriter = (RealResponseWriter) writer;
		realWriter.writeString(eventCatalogData.FIELDS[0], eventCatalogData.typename);
		// The cast requires FIELDS[1] to be a CustomTypeField.
		realWriter.writeCustomType((ResponseField.CustomTypeField) eventCatalogData.FIELDS[1], eventCatalogData.id);
		realWriter.writeString(eventCatalogData.FIELDS[2], eventCatalogData.firstAudioLanguage);
		realWriter.writeString(eventCatalogData.FIELDS[3], eventCatalogData.secondAudioLanguage);
		realWriter.writeString(eventCatalogData.FIELDS[4], eventCatalogData.firstSubtitleLanguage);
		realWriter.writeString(eventCatalogData.FIELDS[5], eventCatalogData.secondSubtitleLanguage);
		// The last two entries go through f instead of writeString; the values and indices must
		// keep the same order as FIELDS.
		realWriter.f(eventCatalogData.FIELDS[6], eventCatalogData.hardOfHearing);
		realWriter.f(eventCatalogData.FIELDS[7], eventCatalogData.visuallyImpaired);
	}
}
