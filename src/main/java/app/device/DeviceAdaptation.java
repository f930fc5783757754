/*
 * Estimates a device performance class from CPU frequency and core count, and picks a bitrate
 * limit for the device from an XML asset table. lookupDeviceLimit parses deviceAdaptationDb.xml
 * with a LimitsParser SAX handler. It then tries device-specific entries through findDeviceValue,
 * then a default, then the per-class value chosen by computePerformanceLevel, and finally a
 * fallback bitrate. getBitrateLimit only forwards to lookupDeviceLimit. Nothing is kept between
 * calls, so each lookup parses the asset and probes the CPU again.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import com.telvanex.voplayer.VOPlatformAnalyzer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DeviceAdaptation {

    // Score multiplier indexed by core count
    public static final double[] CORE_SCALE =
            {
                1.0d,
                1.0d,
                1.5d,
                1.8d,
                2.0d,
                2.3d,
                2.6d,
                2.8d,
                3.0d
            };

    // A score above CPU_THRESHOLDS[n] gives performance class n + 1
    public static final double[] CPU_THRESHOLDS =
            {
                11.0d,
                14.0d,
                22.0d,
                26.0d,
                32.0d,
                48.0d,
                60.0d
            };

    /**
     * Returns a class from 0 to 7. The score is freq / 100000 times the core multiplier, times 1.2
     * when i() is true, plus 3. The class is one more than the highest threshold index the score
     * strictly exceeds, or 0 if it exceeds none. Example: freq 1500000 with 4 cores and the flag
     * off gives 15 × 2.0 + 3 = 33, which exceeds 32 at index 4, so the class is 5.
     */
    public static int computePerformanceLevel() {
        int cls = -1;

        double[] cpuThreshold = CPU_THRESHOLDS;
        double[] coreScale    = CORE_SCALE;
        double i = 0.0;

        // A result of -1 from f() is replaced by 800000. With one core and the flag off, that
        // default scores 8 + 3 = 11, which does not exceed 11, so the class is 0.
        int freq = VOPlatformAnalyzer.f();
        if(-1 == freq) {
            freq = 800000;
        }

        int cores = -1;
        // The present file lists CPU indices as a range such as 0-7. The number after the last
        // dash, plus one, is the core count, so 0-7 gives 8 and a lone 0 gives 1.
        File cpuPresent = new File("/sys/devices/system/cpu/present");

        FileReader fr = null;
        BufferedReader br = null;
        String[] tokens = null;
        // Any exception while opening, reading or parsing is printed and leaves cores at -1, which
        // the check below turns into a single core.
        try {
            fr = new FileReader(cpuPresent);
            br = new BufferedReader(fr);

            String coresNoConst = br.readLine();
            if(coresNoConst != null) {
                tokens = coresNoConst.split("-");
            }

            if (null != tokens) {
                coresNoConst = tokens[tokens.length - 1];
                coresNoConst = coresNoConst.replaceAll("", "");
                cores = Integer.parseInt(coresNoConst) + 1;
            }

            br.close();
            fr.close();
        } catch (FileNotFoundException e) {e.printStackTrace();}
        catch (IOException e)             {e.printStackTrace();}
        catch (NumberFormatException e)   {e.printStackTrace();}
        catch (Exception e)               {e.printStackTrace();}

        if(-1 == cores) {
            cores = 1;
        }

        // This flag multiplies the frequency part of the score by 1.2 in the next line, and core
        // counts above 8 all use the multiplier at index 8.
        boolean nativeSupport = VOPlatformAnalyzer.i();

        // Score from CPU frequency and core count, boosted when the flag above is set
        i += ((freq/1000.0d/100.0d) * (cores <= 8 ? coreScale[cores] : coreScale[8])) * (nativeSupport ? 1.2d : 1.0d) * 1.0d + 3.0d;

        // The scan walks from the top threshold down, so the first threshold the score strictly
        // exceeds is the highest one and gives the class. A score equal to a threshold does not
        // reach it.
        for(int pos = cpuThreshold.length-1; pos >= 0; pos--) {
            if(i > cpuThreshold[pos]) {
                cls = pos + 1;
                break;
            }
        }

        if(cls < 0) { // If class < 0 set it to 0
            cls = 0;
        }

        return cls;
    }

    /**
     * Returns a bitrate limit for the device, or -1 when the asset can't be opened or parsed or
     * the handler flags a parse error. Each later stage runs only when the one before produced
     * zero or less.
     */
    public static int lookupDeviceLimit(Context context, boolean isHW) {

        int ret = -1;

        LimitsParser limitsParser = new LimitsParser();
        LimitsParser.LimitTable limits = null;

        // parse XML
        try {
            // I/O, parser configuration and SAX failures are all swallowed and leave limits null,
            // which the check below turns into -1.
            InputStream inputStream = context.getAssets().open("deviceAdaptationDb.xml");
            InputSource inputSource = new InputSource(inputStream);

            try {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                XMLReader xmlReader = factory.newSAXParser().getXMLReader();

                // LimitsHandler is an inner class, so it is created through the parser instance;
                // its table and parseError fields are read after parse returns.
                LimitsParser.LimitsHandler limitsHandler = limitsParser.new LimitsHandler();

                xmlReader.setContentHandler(limitsHandler);
                xmlReader.parse(inputSource);

                if(!limitsHandler.parseError)
                    limits = limitsHandler.table;

            } catch (ParserConfigurationException | SAXException e) {}
        } catch (IOException e) {}

        if(limits == null)
            return -1;

        // The performance class is used only by the per-class stage, but it is computed here on
        // every call.
        int cls = computePerformanceLevel();

        Map<String, Integer> limitMap;
        String suffix;
        // Hardware and software decoding read separate per-device maps.
        if(isHW) {
            limitMap = limits.hwLimits;
            suffix = "";
        } else {
            limitMap = limits.swLimits;
            suffix = "";
        }

        ret = findDeviceValue(limitMap, suffix);

        // Without a decoder-specific entry, the shared bitrateLimits map is tried for the same
        // device.
        if(0 >= ret)
            ret = findDeviceValue(limits.bitrateLimits, "");

        if(0 >= ret) {
            // Only hardware decoding falls back to the table's defaultBitrate; software decoding
            // goes straight to the per-class stage.
            ret = isHW ? limits.defaultBitrate : 0;

            if(0 >= ret) {
                Map<Integer, Integer> limitsPerScore = limits.limitsPerScore;

                // If all classes are not defined we set to fallback bitrate
                boolean classesDefault = true;
                // classesDefault stays true only if the map holds every key from 0 to size - 1, so
                // the class can index it directly.
                for(int i = 0; i < limitsPerScore.size(); i++) {
                    if(!limitsPerScore.containsKey(i))
                        classesDefault = false;
                }

                if(classesDefault) {
                    if(cls < 0) {
                        ret = -2;
                    } else {
                        // A class beyond the last defined one is clamped to it: with keys 0 to 3
                        // and class 5, the value for class 3 is used.
                        cls = cls < limitsPerScore.size() ? cls : limitsPerScore.size() - 1;
                        ret = limitsPerScore.get(cls);
                    }
                }
            }
        }

        // Any result still zero or negative ends at the table's fallback bitrate.
        if(ret <= 0)
            ret = limits.fallbackBitrate;

        return ret;
    }

    /**
     * Looks the device up by Build.DEVICE, then by that name with the suffix and SDK level
     * appended, then by the same two keys for Build.MODEL. It returns the first match or -1. For
     * suffix s, a device named X on SDK level 30 matches the key Xs30.
     */
    public static int findDeviceValue(Map<String, Integer> limitMap, String suffix) {
        int found = -1;

        String deviceName = Build.DEVICE;
        if(limitMap.containsKey(deviceName)) {
            found = limitMap.get(deviceName);
        } else if(limitMap.containsKey(deviceName + suffix + Build.VERSION.SDK_INT)) {
            found = limitMap.get(deviceName + suffix + Build.VERSION.SDK_INT);
        } else {
            deviceName = Build.MODEL;
            if(limitMap.containsKey(deviceName)) {
                found = limitMap.get(deviceName);
            } else if(limitMap.containsKey(deviceName + suffix + Build.VERSION.SDK_INT)) {
                found = limitMap.get(deviceName + suffix + Build.VERSION.SDK_INT);
            }
        }

        return found;
    }

    /** The name the player asks the device's bitrate limit by (see lookupDeviceLimit). */
    public static int getBitrateLimit(Context context, boolean isHW) {
        return lookupDeviceLimit(context, isHW);
    }
}
