/*
 * Writes a RecordingFragment.EpisodeInfo to a ResponseWriter: typename under fields[0], then the
 * episodeInfoFragment's fields through an EpisodeInfoFragmentMarshaller on the same writer when
 * that fragment is present; otherwise only typename is written.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ScheduleMarshaller2 implements ResponseFieldMarshaller {
    public final RecordingFragment.EpisodeInfo source;

    public ScheduleMarshaller2(RecordingFragment.EpisodeInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(RecordingFragment.EpisodeInfo.fields[0], source.typename);
        RecordingFragment.EpisodeInfo.EpisodeInfoFragments snd2 = source.fragments;
        if (snd2.episodeInfoFragment != null ){
            new EpisodeInfoFragmentMarshaller(snd2.episodeInfoFragment).marshal(writer);
        }
    }
}
