package api.recordings;

/** The data of a recordings count query: the count of the matching recordings (may be null). */
public class Data {
    public final RecordingCount recordings;

    public Data(RecordingCount recordings) {
        this.recordings = recordings;
    }
}
