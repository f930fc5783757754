/*
 * Marshals a StreamInfo. It passes the typename with FIELDS[0] to writer.l, then five flags in a
 * fixed order: hardOfHearing, visuallyImpaired, dolby, multipleAudioLanguages and subtitles,
 * paired with FIELDS[1] to FIELDS[5].
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SeasonInfoFragmentMarshaller implements ResponseFieldMarshaller {
	public final StreamInfo fragment;

	public SeasonInfoFragmentMarshaller(StreamInfo fragment) {

		this.fragment = fragment;
	}

	@Override
	public void marshal(ResponseWriter writer) {

		writer.l(StreamInfo.FIELDS[0], this.fragment.typename);
		writer.f(StreamInfo.FIELDS[1], this.fragment.hardOfHearing);
		writer.f(StreamInfo.FIELDS[2], this.fragment.visuallyImpaired);
		writer.f(StreamInfo.FIELDS[3], this.fragment.dolby);
		writer.f(StreamInfo.FIELDS[4], this.fragment.multipleAudioLanguages);
		writer.f(StreamInfo.FIELDS[5], this.fragment.subtitles);
	}
}
