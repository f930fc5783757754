package app.player;

/**
 * Immutable timed marker. The three fields are final and are set only in the constructor. duration
 * is stored exactly as given.
 */
public class MarkerEvent {
	
	public final long timestampMs;
	public final int id;
	public final double duration;
	
	/**
	 * An event, either SCTE35 or EventStream
	 * @param markerType  the type of the marker. Either SCTE35 (1) or EventStream (2), anything else is UNKNOWN
	 * @param timestampMs timestamp in milliseconds
	 * @param id 		  the id of the event
	 * @param duration	  the duration of the event
	 */
	public MarkerEvent(int markerType, long timestampMs, int id, double duration) {
		this.timestampMs = timestampMs;
		this.id = id;
		this.duration = duration;
		// the mapped type is computed but not stored
		MarkerType type;
		switch(markerType) {
		case 1: type = MarkerType.SCTE35;
		break;
		case 2: type = MarkerType.EventStream;
		break;
		default:
			type = MarkerType.UNKNOWN;
		}
	}
	
	/**
	 * The constructor maps codes with an explicit switch, so reordering these constants does not
	 * change which code gives which type.
	 */
	public enum MarkerType {
		/** the value cannot be mapped to a known value */
		UNKNOWN,
		/** SCTE35 marker event */
		SCTE35,
		/** EventStream marker */
		EventStream
	}
}
