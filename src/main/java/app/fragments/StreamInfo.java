/*
 * Holds the accessibility and audio flags of a stream as an immutable value built by
 * StreamInfoMapper, which reads the typename and five booleans by their index in FIELDS. Only the
 * typename is null-checked, because the five flags are primitives. equals compares every field,
 * and hashCode and toString are computed once and then cached in volatile fields without locking.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StreamInfo {
    /**
     * Indices are fixed by the mapper and the constructor order: FIELDS[1] through FIELDS[5] map
     * to hardOfHearing, visuallyImpaired, dolby, multipleAudioLanguages and subtitles in that
     * order, so reordering this array swaps flags.
     */
    public static final k_2[] FIELDS = {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.a("hardOfHearing", "hardOfHearing", null, false, Collections.emptyList()),
            k_2.a("visuallyImpaired", "visuallyImpaired", null, false, Collections.emptyList()),
            k_2.a("dolby", "dolby", null, false, Collections.emptyList()),
            k_2.a("multipleAudioLanguages", "multipleAudioLanguages", null, false, Collections.emptyList()),
            k_2.a("subtitles", "subtitles", null, false, Collections.emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("StreamInfo"));
    public final String typename;
    public final boolean hardOfHearing;
    public final boolean visuallyImpaired;
    public final boolean dolby;
    public final boolean multipleAudioLanguages;
    public final boolean subtitles;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public StreamInfo(String typename, boolean hardOfHearing, boolean visuallyImpaired, boolean dolby, boolean multipleAudioLanguages, boolean subtitles) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.hardOfHearing = hardOfHearing;
        this.visuallyImpaired = visuallyImpaired;
        this.dolby = dolby;
        this.multipleAudioLanguages = multipleAudioLanguages;
        this.subtitles = subtitles;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamInfo) {
            StreamInfo streamInfo = (StreamInfo) obj;
            // Typename is compared with equals, and the flags are compared with ==, which works
            // here because they are primitive booleans.
            return this.typename.equals(streamInfo.typename) && this.hardOfHearing == streamInfo.hardOfHearing && this.visuallyImpaired == streamInfo.visuallyImpaired && this.dolby == streamInfo.dolby && this.multipleAudioLanguages == streamInfo.multipleAudioLanguages && this.subtitles == streamInfo.subtitles;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the six fields in order: each step multiplies the running value by 1000003 and
            // XORs in the next hash, with int overflow wrapping. A Boolean hashes to 1231 when
            // true and 1237 when false. So with hardOfHearing true, the second step gives
            // ((typename.hashCode() ^ 1000003) * 1000003) ^ 1231, and a false flag in that place
            // would XOR in 1237 instead.
            this.hashCodeCache = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hardOfHearing).hashCode()) * 1000003) ^ Boolean.valueOf(this.visuallyImpaired).hashCode()) * 1000003) ^ Boolean.valueOf(this.dolby).hashCode()) * 1000003) ^ Boolean.valueOf(this.multipleAudioLanguages).hashCode()) * 1000003) ^ Boolean.valueOf(this.subtitles).hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            StringBuilder m = new StringBuilder("StreamInfoFragment{__typename=");
            m.append(this.typename);
            m.append(", hardOfHearing=");
            m.append(this.hardOfHearing);
            m.append(", visuallyImpaired=");
            m.append(this.visuallyImpaired);
            m.append(", dolby=");
            m.append(this.dolby);
            m.append(", multipleAudioLanguages=");
            m.append(this.multipleAudioLanguages);
            m.append(", subtitles=");
            this.toStringCache = m.append(this.subtitles).append("}").toString();
        }
        return this.toStringCache;
    }

    public static final class StreamInfoMapper implements l_2<StreamInfo> {
        @Override
        public StreamInfo a(n_2 responseReader) {
            // The reader calls run in the same order as the constructor parameters, and each index
            // picks the matching FIELDS entry, so the flag values land in the right fields only
            // while both orders agree.
            return new StreamInfo(responseReader.h(StreamInfo.FIELDS[0]), responseReader.b(StreamInfo.FIELDS[1]), responseReader.b(StreamInfo.FIELDS[2]), responseReader.b(StreamInfo.FIELDS[3]), responseReader.b(StreamInfo.FIELDS[4]), responseReader.b(StreamInfo.FIELDS[5]));
        }
    }
}
