package app.device;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the device adaptation table (assets/deviceAdaptationDb.xml) that DeviceAdaptation looks
 * the bitrate limit up in. Each entry is an element with a value attribute in kbps:
 * {@code <hw device="NAME" value="N"/>} and {@code <sw .../>} per device for hardware and software
 * decoding, {@code <bitrate device="NAME" value="N"/>} for either, {@code <class score="K" value="N"/>}
 * per performance class, and {@code <default value="N"/>} and {@code <fallback value="N"/>}.
 * A device name is Build.DEVICE or Build.MODEL, optionally followed by the SDK level.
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

    /** The SAX handler filling one table; parseError is set when an entry cannot be read. */
    public class LimitsHandler extends DefaultHandler {
        public LimitTable table = new LimitTable();
        public boolean parseError = false;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            String name = (localName == null || localName.isEmpty()) ? qName : localName;
            String value = attributes.getValue("value");
            if (value == null) {
                return;
            }
            try {
                int limit = Integer.parseInt(value.trim());
                switch (name) {
                    case "hw":
                        table.hwLimits.put(attributes.getValue("device"), limit);
                        break;
                    case "sw":
                        table.swLimits.put(attributes.getValue("device"), limit);
                        break;
                    case "bitrate":
                        table.bitrateLimits.put(attributes.getValue("device"), limit);
                        break;
                    case "class":
                        table.limitsPerScore.put(Integer.parseInt(attributes.getValue("score").trim()), limit);
                        break;
                    case "default":
                        table.defaultBitrate = limit;
                        break;
                    case "fallback":
                        table.fallbackBitrate = limit;
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                parseError = true;
            }
        }
    }
}
