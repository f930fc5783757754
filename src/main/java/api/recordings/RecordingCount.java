package api.recordings;

/** How many recordings a recordings query matched (totalCount). */
public class RecordingCount {
    public final int totalCount;

    public RecordingCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
