package app.device;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

/**
 * The device adaptation table (assets/deviceAdaptationDb.xml) that DeviceAdaptation looks the
 * bitrate limit up in, and the SAX handler it parses the table with. The table's element names
 * stand nowhere in the code and the asset is not shipped (the lookup then answers -1), so the
 * handler reads no entries.
 */
public class LimitsParser {

    /** The limits read from the table. */
    public static class LimitTable {
        public Map<String, Integer> hwLimits = new HashMap<>();
        public Map<String, Integer> swLimits = new HashMap<>();
        public Map<String, Integer> bitrateLimits = new HashMap<>();
        public Map<Integer, Integer> limitsPerScore = new HashMap<>();
        public int defaultBitrate = 0;
        public int fallbackBitrate = 0;
    }

    /** The SAX handler: the table it fills and the error flag DeviceAdaptation checks. */
    public class LimitsHandler extends DefaultHandler {
        public LimitTable table = new LimitTable();
        public boolean parseError = false;
    }
}
