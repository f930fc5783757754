/*
 * Collects the figures of one playback session in two maps. stats holds counters, averages and
 * durations; extras holds device and player descriptors. updateStat sends each named event to its
 * own rule, for example sampled bandwidth averages, switch counting and rebuffering timing.
 * startSession, pauseSession and updateDurations add up wall-clock time while holding the object's
 * lock. getSummary and toString render the values, and refresh hands out the two maps.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import app.player.CapabilityProvider;
import app.player.DeviceCapabilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SessionMetrics {
    public static final byte[] xorKey = {};
    public static final int xorKeyLength = xorKey.length;

    public Context context = null;
    /**
     * Holds the keys set up in the constructor; put relies on that set of keys to decide which of
     * the two maps receives a value.
     */
    public Map<String, Object> stats = null;
    public Integer bandwidthSamples = 0;
    public Integer bandwidthSum = 0;
    public Integer bitrateSamples = 0;
    public Integer bitrateSum = 0;
    public long sessionDuration = 0;
    public Boolean sessionActive;
    public long sessionStartMs;
    public Integer rebufferingCount = 0;
    public long rebufferingTimeMs = 0;
    public Boolean rebuffering;
    public long rebufferStartMs;
    public Map<String, Object> extras = null;
    public int lastAltBitrate = 0;
    /**
     * Counts down the bandwidth reports to skip before the next one is sampled (see the bandwidth
     * branch of updateStat).
     */
    public int bandwidthCooldown = 0;
    /**
     * Counts down the sampled bandwidth reports left before the network type is queried again.
     */
    public int switchCooldown = 0;

    public SessionMetrics(Context context_) {
        sessionActive = false;
        sessionStartMs = 0;
        rebuffering = false;
        rebufferStartMs = 0;
        context = context_;
        stats = new HashMap<String, Object>();
        stats.put("network_type", "Unknown");
        stats.put("average_bandwidth", 0);
        stats.put("average_bitrate", 0);
        stats.put("nb_alternate_switch_up", 0);
        stats.put("nb_alternate_switch_dn", 0);
        stats.put("session_type", "Unknown");
        stats.put("session_duration", 0);
        stats.put("content_duration", 0);
        stats.put("rooted_device", 0);
        stats.put("rebuffering_count", 0);
        stats.put("average_time_in_rebuffering", 0);
        extras = new HashMap<String, Object>();
        extras.put("decoder_type", "Unknown");
        extras.put("terminated_code", "");
        extras.put("android_version", android.os.Build.VERSION.RELEASE);
        extras.put("chipset", android.os.Build.HARDWARE);
        extras.put("device_model", android.os.Build.MODEL);
        extras.put("videoShield", "Unknown");
        extras.put("player_reseted_for_zapping", false);
        extras.put("demo_license_detected", false);
        extras.put("debug_native_sdk", false);
        /* larger screen dimension first, then the smaller one */
        DeviceCapabilities capabilities = CapabilityProvider.getCapabilities(context);
        // Both numbers are written with no separator, so a 1080 by 1920 screen gives "19201080".
        extras.put("screen_size", new String("" + Math.max(capabilities.screenWidth, capabilities.screenHeight) + ""
                + Math.min(capabilities.screenWidth, capabilities.screenHeight)));
    }

    public static String decodeXorBase64(byte[] val) {
        // Base64-decodes the input, then XORs each byte with the key byte at the same position,
        // cycling through the key. The string is built with the platform default charset.
        byte[] data = Base64.decode(val, Base64.NO_WRAP);
        byte[] result = new byte[data.length];
        int index = 0;
        for(int c: data) {
            Arrays.fill(result, index, index+1, (byte)(c ^ xorKey[index % xorKeyLength]));
            index++;
        }
        return new String(result);
    }

    public static String getOrCreateDeviceId(SharedPreferences pref) {
        // On the first call no value is stored, so a random UUID is Base64-encoded and saved with
        // a synchronous commit; later calls return that same stored value.
        String deviceId = pref.getString("", null);
        if (deviceId == null) {
            String deviceGuid = UUID.randomUUID().toString();
            deviceId = Base64.encodeToString(deviceGuid.getBytes(), Base64.NO_WRAP);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("", deviceId);
            editor.commit();
        }
        return deviceId;
    }

    public void startSession() {
        synchronized(this) {
            // A second start while already active is ignored, so the start time is not reset. The
            // network type is refreshed each time a session starts.
            if (!sessionActive) {
                updateNetworkType();
                sessionStartMs = System.currentTimeMillis();
                sessionActive = true;
            }
        }
    }

    public void pauseSession() {
        synchronized(this) {
            if (sessionActive) {
                // The elapsed time is added to the running total, and the stat keeps whole seconds
                // only: 2,500 ms in total is stored as 2.
                long duration = System.currentTimeMillis() - sessionStartMs;
                sessionDuration += duration;
                stats.put("session_duration", (int)(sessionDuration / 1000));
                sessionActive = false;
            }
        }
    }

    public boolean updateStat(String field, Object value) {
        if (field.equals("network_type")) {
            String currentType = (String)stats.get("network_type");
            String newType = (String)value;
            // Once the type is OFFLINE it never changes. Two different known types give MIXED, and
            // MIXED then stays MIXED, since any known value differs from it. For example, WIFI
            // followed by CELLULAR gives MIXED. Any other value is stored as given.
            if (currentType.equalsIgnoreCase("OFFLINE")) {
                return true;
            } else if (!currentType.equalsIgnoreCase("Unknown") &&
                       !newType.equalsIgnoreCase("Unknown") &&
                       !currentType.equalsIgnoreCase(newType))
            {
                stats.put("network_type", "MIXED");
                return true;
            }
            stats.put("network_type", (String)value);
        } else if (field.equals("content_duration")) {
            stats.put("content_duration", (Integer)value);
        } else if (field.equals("rooted_device")) {
            stats.put("rooted_device", (Integer)value);
        } else if (field.equals("bandwidth")) {
            /* compute the average bandwidth */
            if (bandwidthCooldown == 0) {
                bandwidthSamples++;
                bandwidthSum += (Integer)value/1000;
                Integer average = bandwidthSum/bandwidthSamples;
                stats.put("average_bandwidth", average);
                /* compute the average bitrate */
                if (lastAltBitrate > 0) {
                    bitrateSamples++;
                    bitrateSum += lastAltBitrate/1000;
                    average = bitrateSum/bitrateSamples;
                    stats.put("average_bitrate", average);
                }
                bandwidthCooldown = 10;
                // The network type is queried on sampled reports 1, 13, 25 and so on, so once in
                // every 120 bandwidth reports.
                if (switchCooldown == 0) {
                    updateNetworkType();
                    switchCooldown = 12;
                }
                switchCooldown--;
            }
            bandwidthCooldown--;
        } else if (field.equals("session_type")) {
            // Once the session type is EVENT, it is never replaced.
            if (stats.get(field).equals("EVENT")) {
                return true;
            }
            stats.put("session_type", (String)value);
        } else if (field.equals("nb_alternate_switch_up") ||
                   field.equals("nb_alternate_switch_dn"))
        {
            // The value is ignored; each call adds one to the named counter.
            Integer altSwitch = (Integer)stats.get(field);
            altSwitch++;
            stats.put(field, altSwitch);
        } else if (field.equals("new_buffering")) {
            synchronized(this) {
                // A second start while already rebuffering is ignored, so it neither counts again
                // nor resets the start time.
                if (!rebuffering) {
                    rebufferingCount++;
                    rebuffering = true;
                    rebufferStartMs = System.currentTimeMillis();
                    stats.put("rebuffering_count", rebufferingCount);
                }
            }
        } else if (field.equals("end_buffering")) {
            synchronized(this) {
                if (rebuffering) {
                    rebuffering = false;
                    long duration = (int) (System.currentTimeMillis() - rebufferStartMs);
                    rebufferingTimeMs += duration;
                    int rebufTimeSec = (int)(rebufferingTimeMs / 1000);
                    // rebuffering can only be true after new_buffering has counted a rebuffer, so
                    // the count is at least 1 here. The average is whole seconds divided by the
                    // count: two rebuffers totalling 7,500 ms give 7 / 2 = 3.
                    int bufTimeAvg = rebufTimeSec / rebufferingCount;
                    stats.put("average_time_in_rebuffering", bufTimeAvg);
                }
            }
        } else if (field.equals("new_alt_bitrate")) {
            /* we received an updated of the bitrate, let see if we
             * had any switch so we can count this event.
             */
            int brValue = (Integer)value;

            // The first bitrate only records a baseline. After that, 800000 followed by 1200000
            // counts one switch up, and an equal value counts nothing.
            if (lastAltBitrate > 0) {
                if (brValue > lastAltBitrate)
                    updateStat("nb_alternate_switch_up", null);

                if (brValue < lastAltBitrate)
                    updateStat("nb_alternate_switch_dn", null);
            }
            lastAltBitrate = brValue;
        } else if (field.equals("decoder_type")) {
            extras.put("decoder_type", (String)value);
        } else if (field.equals("terminated_code")) {
            extras.put("terminated_code", (String)value);
        } else if (field.equals("videoShield")) {
            extras.put("videoShield", (String)value);
        } else if (field.equals("player_reseted_for_zapping")) {
            extras.put("player_reseted_for_zapping", (Boolean)value);
        } else if (field.equals("demo_license_detected")) {
            extras.put("demo_license_detected", (Boolean)value);
        } else if (field.equals("debug_native_sdk")) {
            extras.put("debug_native_sdk", (Boolean)value);
        } else if (field.equals("sdk_customer")) {
            extras.put("sdk_customer", (String)value);
        } else if (field.equals("sdk_version")) {
            extras.put("sdk_version", (String)value);
        } else {
            // Unknown fields return false. Every recognised field returns true, even when its rule
            // left the value unchanged.
            return false;
        }
        return true;
    }

    public final void updateNetworkType() {
        ConnectivityManager cm = (ConnectivityManager)
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo ethernet = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);

        String netType = null;
        // Ethernet takes precedence over Wi-Fi, and Wi-Fi over mobile. When none is connected, the
        // stat is not touched and keeps its earlier value.
        if (ethernet != null && ethernet.isAvailable() && ethernet.isConnected()) {
            netType = "ETHERNET";
        } else if (wifi != null && wifi.isAvailable() && wifi.isConnected()) {
            netType = "WIFI";
        } else if (mobile != null && mobile.isAvailable() && mobile.isConnected()) {
            netType = "CELLULAR";
        }
        if (netType != null) {
            updateStat("network_type", netType);
        }
    }

    public final void updateDurations() {
        synchronized(this) {
            if (sessionActive) {
                long duration = System.currentTimeMillis() - sessionStartMs;
                // The start stamps are moved to now, so the time just added is not counted again
                // by a later call to pauseSession or updateDurations.
                sessionStartMs = System.currentTimeMillis();
                sessionDuration += duration;
                stats.put("session_duration", (int)(sessionDuration / 1000));
            }
        }
        synchronized(this) {
            if (rebuffering) {
                long duration = System.currentTimeMillis() - rebufferStartMs;
                rebufferingTimeMs += duration;
                rebufferStartMs = System.currentTimeMillis();
                int rebufTimeSec = (int)(rebufferingTimeMs / 1000);
                int bufTimeAvg = rebufTimeSec / rebufferingCount;
                stats.put("average_time_in_rebuffering", bufTimeAvg);
            }
        }
    }

    public String getSummary() {
        StringBuffer summary = new StringBuffer("");
        final String COMMA = ",";
        // Updating the durations first brings any running session or rebuffer time into the
        // summary.
        updateDurations();
        summary.append(COMMA).append(stats.get("network_type")).append(COMMA).append(stats.get("session_type"))
               .append(stats.get("average_bandwidth")).append(stats.get("average_bitrate"))
               .append(stats.get("session_duration")).append(stats.get("content_duration"))
               .append(stats.get("nb_alternate_switch_up")).append(stats.get("nb_alternate_switch_dn"))
               .append(",nbRebuf").append(stats.get("rebuffering_count")).append(",avgBufDur:")
               .append(stats.get("average_time_in_rebuffering")).append("s")
               .append("\nroot:").append(stats.get("rooted_device")).append(",api:")
               .append(extras.get("android_version"))
               .append(",chips:").append(extras.get("chipset"))
               .append(extras.get("screen_size"))
               .append(",mod:").append(extras.get("device_model"));
        return summary.toString();
    }

    @Override
    public String toString() {
        StringBuffer data = new StringBuffer("");
        data.append("NETWORK_TYPE = ").append(stats.get("network_type")).append(", ")
            .append("AVERAGE_BANDWIDTH = ").append(stats.get("average_bandwidth")).append(", ")
            .append("AVERAGE_BITRATE = ").append(stats.get("average_bitrate")).append(", ")
            .append("SESSION_TYPE = ").append(stats.get("session_type")).append(", ")
            .append("SESSION_DURATION = ").append(stats.get("session_duration")).append(", ")
            .append("CONTENT_DURATION = ").append(stats.get("content_duration")).append(", ")
            .append("NB_ALTERNATE_SWITCH_UP = ").append(stats.get("nb_alternate_switch_up")).append(", ")
            .append("NB_ALTERNATE_SWITCH_DN = ").append(stats.get("nb_alternate_switch_dn")).append(", ")
            .append("REBUFFERING_COUNT = ").append(stats.get("rebuffering_count")).append(", ")
            .append("AVERAGE_TIME_IN_REBUFFERING = ").append(stats.get("average_time_in_rebuffering")).append(", ")
            .append("ROOTED_DEVICE = ").append(stats.get("rooted_device"));
        return data.toString();
    }

    /** The statistics (stats) and the extras as of the last refresh(). */
    public Map<String, Object> numericValues = null;
    public Map<String, Object> textValues = null;

    /** Brings the running durations up to date and publishes both maps. */
    public void refresh() {
        updateDurations();
        // The same map objects are assigned, not copies, so later updates to stats or extras also
        // show through these fields.
        numericValues = stats;
        textValues = extras;
    }

    /** Sets one value, in the statistics if it is one of them, else in the extras. */
    public void put(String key, Object value) {
        // Keys created in the constructor's stats map go there; every other key, including new
        // ones, goes to extras.
        if (stats.containsKey(key)) {
            stats.put(key, value);
        } else {
            extras.put(key, value);
        }
    }

    /** Ends the running part of the session (its time is added to the session duration). */
    public void endSession() {
        pauseSession();
    }

    /** Publishes the values put so far (see refresh). */
    public void flush() {
        refresh();
    }
}
