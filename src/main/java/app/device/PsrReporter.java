/*
 * Builds a playback session report from the owner's stats and extras, stores it in private
 * SharedPreferences, and from time to time uploads all stored reports in one gzip-compressed POST.
 * Each report is XOR-encoded with SessionMetrics.xorKey, Base64-encoded and saved as a link in a
 * chain from the newest report back to the oldest. lastPSRkey and firstPSRkey mark the two ends,
 * and a stored count caps the chain's length. A randomized interval around sendFreqMeanPSR days
 * decides when to send; a successful reply sets the next mean interval, and repeated failures turn
 * reporting off.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.net.DrmUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class PsrReporter implements Runnable {

    /**
     * Supplies the context and the stats and extras maps that the report is read from.
     */
    public final SessionMetrics owner;

    public PsrReporter(SessionMetrics owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SharedPreferences settings = owner.context.getSharedPreferences("VOPlayerPSRPrefs", Context.MODE_PRIVATE);
        // A negative mean, set after repeated send failures, turns reporting off entirely,
        // including the storing of new reports.
        int sendFreq = settings.getInt("sendFreqMeanPSR", 15);

        if(sendFreq < 0)
            return;

        String deviceId = SessionMetrics.getOrCreateDeviceId(settings);

        JSONObject jsonObject = new JSONObject();
        try {
            // Any JSONException stops filling, and the object is used with the fields put so far.
            jsonObject.put("", deviceId);

            jsonObject.put("TIMESTAMP", System.currentTimeMillis() / 1000);

            jsonObject.put("NETWORK_TYPE", owner.stats.get("network_type"));
            jsonObject.put("AVERAGE_BANDWIDTH", owner.stats.get("average_bandwidth"));
            jsonObject.put("AVERAGE_BITRATE", owner.stats.get("average_bitrate"));
            jsonObject.put("SESSION_TYPE", owner.stats.get("session_type"));
            jsonObject.put("SESSION_DURATION", owner.stats.get("session_duration"));
            jsonObject.put("CONTENT_DURATION", owner.stats.get("content_duration"));

            jsonObject.put("NB_ALTERNATE_SWITCH_UP", owner.stats.get("nb_alternate_switch_up"));
            jsonObject.put("NB_ALTERNATE_SWITCH_DN", owner.stats.get("nb_alternate_switch_dn"));
            jsonObject.put("REBUFFERING_COUNT", owner.stats.get("rebuffering_count"));
            jsonObject.put("AVERAGE_TIME_IN_REBUFFERING", owner.stats.get("average_time_in_rebuffering"));

            jsonObject.put("ROOTED_DEVICE", owner.stats.get("rooted_device"));

            jsonObject.put("TERMINATED_CODE", owner.extras.get("terminated_code"));
            jsonObject.put("DECODER_TYPE", owner.extras.get("decoder_type"));
            jsonObject.put("ANDROID_VERSION", owner.extras.get("android_version"));
            jsonObject.put("CHIPSET", owner.extras.get("chipset"));
            jsonObject.put("SCREEN_SIZE", owner.extras.get("screen_size"));
            jsonObject.put("DEVICE_MODEL", owner.extras.get("device_model"));

            jsonObject.put("VIDEOSHIELD_STATUS", owner.extras.get("videoShield"));
            jsonObject.put("PLAYER_RESETED_FOR_ZAPPING", owner.extras.get("player_reseted_for_zapping"));
            jsonObject.put("DEMO_LICENSE_DETECTED", owner.extras.get("demo_license_detected"));
            jsonObject.put("DEBUG_NATIVE_SDK", owner.extras.get("debug_native_sdk"));

            jsonObject.put("SDK_CUSTOMER", owner.extras.get("sdk_customer"));
            jsonObject.put("SDK_VERSION", owner.extras.get("sdk_version"));

            // Carries the stored time of the last upload; before the first upload it falls back to
            // the current time.
            jsonObject.put("LAST_PSR_SENT", settings.getLong("lastSentPSR", System.currentTimeMillis()));

        } catch (JSONException e) {};

        String rawJson = jsonObject.toString();

        byte[] plain = rawJson.getBytes();
        byte[] encrypted = new byte[plain.length];

        int plainPos = 0;
        // Each byte is XORed with the key byte at the same position modulo xorKeyLength, so with a
        // key length of 4, byte 10 uses key byte 2. Filling the one-element range from pos to pos
        // + 1 writes a single byte while plainPos advances.
        for(byte b : plain) {
            Arrays.fill(encrypted, plainPos, ++plainPos, (byte) (b ^ SessionMetrics.xorKey[(plainPos - 1) % SessionMetrics.xorKeyLength]));
        }

        String base64Json = Base64.encodeToString(encrypted, Base64.NO_WRAP);

        SharedPreferences.Editor editor = settings.edit();

        // The count of stored reports and the key of the newest one drive the chain update below.
        int PSRnumberAvailable = settings.getInt("", 0);
        String lastPSRKey = settings.getString("lastPSRkey", null);

        String newPSRKey = "";

        // Each stored PSR keeps the key of the previous one in front of its data
        String reccursive = "null";
        // The part of the last key after its first seven characters is parsed and incremented to
        // number the new key, and the last key becomes the new entry's back link. If that part is
        // not a number, the chain restarts as if it were empty.
        if(lastPSRKey != null) {
            int nextPostfix = 0;
            try {
                String postfix = lastPSRKey.substring(7);
                nextPostfix = Integer.parseInt(postfix);
                reccursive = lastPSRKey;
            } catch (NumberFormatException e) {
                lastPSRKey = null;
            }

            newPSRKey = newPSRKey + ++nextPostfix;
        }
        // When a chain starts, the new entry links to the literal text null, which the collection
        // loop later looks up as a key and normally finds absent; firstPSRkey is reset at the same
        // time.
        if(lastPSRKey == null) {
            reccursive = "null";
            newPSRKey = "";
            editor.putString("firstPSRkey", "");
        }

        // The stored value is the previous key, a colon, then the encoded report. Base64 output
        // contains no colon, so splitting at the first colon separates the two parts.
        editor.putString(newPSRKey, reccursive + ":" + base64Json);
        editor.putString("lastPSRkey", newPSRKey);

        // Once a new report would push the count past 45, the oldest entry is removed and
        // firstPSRkey's number advances by one, so the count stays at 45. Otherwise the count
        // grows by one.
        if((PSRnumberAvailable + 1) > 45) {
            String firstPSRKey = settings.getString("firstPSRkey", null);
            if(firstPSRKey != null) {
                String postfix = firstPSRKey.substring(7);
                int nextPostfix = Integer.parseInt(postfix);
                editor.remove(firstPSRKey);

                editor.putString("firstPSRkey", "" + ++nextPostfix);
            }
        } else {
            editor.putInt("", PSRnumberAvailable + 1);
        }

        editor.commit(); // We got to reflect it immediately

        long lastSentPsr = settings.getLong("lastSentPSR", -1);

        // On the first run the send clock starts now, so the first upload waits a full drawn
        // interval.
        if(-1 ==  lastSentPsr) {
            lastSentPsr = System.currentTimeMillis() / 1000;
            editor = settings.edit();
            editor.putLong("lastSentPSR", lastSentPsr);
            editor.apply();
        }

        long currentTime = System.currentTimeMillis() / 1000;

        // We normally send PSR every 15 days on average
        Random r = new Random();

        // Generate a number according to Gaussian distribution
        double a = r.nextGaussian();
        // The interval in days is sendFreq plus a Gaussian draw scaled by the square root of
        // sendFreq / 3 in integer division. For 15 that root is sqrt(5) ≈ 2.24, so a draw of 1.0
        // gives about 17.24 days, or about 1,489,196 seconds.
        double deviation = Math.sqrt(sendFreq / 3);

        double nbDrawnDays = sendFreq + deviation * a;
        long nbSeconds = (long)(nbDrawnDays * 24.0d * 3600.0d);

        // A fresh interval is drawn on every run, so the send time varies between runs even with
        // the same stored state.
        if(currentTime > (lastSentPsr + nbSeconds)) {

            // Collect the stored PSRs, newest first, and remove them from storage
            StringBuilder strPSR = new StringBuilder();
            String currentPSRKey;
            String storedPSR;

            editor = settings.edit();
            currentPSRKey = settings.getString("lastPSRkey", "");

            // Follows back links from the newest entry, removing each entry and joining the
            // reports with commas. It stops when a key has no stored value or a value lacks a
            // colon, and the result lists reports newest first.
            while(null != (storedPSR = settings.getString(currentPSRKey, null))) {

                editor.remove(currentPSRKey);
                String []PSR = storedPSR.split(":", 2);
                if(PSR.length != 2)
                    break;

                currentPSRKey = PSR[0];
                if(strPSR.length() > 0)
                    strPSR.append(",");

                strPSR.append(PSR[1]);
            }

            // The pointers and count are cleared and committed synchronously before the upload
            // starts.
            editor.putString("lastPSRkey", null);
            editor.putString("firstPSRkey", null);
            editor.putInt("", 0);

            editor.commit();

            // We have copied and stored in the RAM everything we need, everything reset.
            // At this point, if we loose connectivity everything is reset anyway.

            String rawJSONtab = null;

            if(strPSR.length() > 0) {
                rawJSONtab = strPSR.toString();
            }
            else {
                return; // Well, nothing to send....
            }

            // Any exception from hashing, compressing or sending is swallowed before apply, which
            // leaves the send time and failure count unchanged.
            try {
                // The authorization value pairs the Base64-decoded device id with its SHA-256
                // digest, formatted from a positive BigInteger. It then Base64-encodes id:digest
                // for a Basic header.
                String deviceIdDecoded = new String(Base64.decode(SessionMetrics.getOrCreateDeviceId(settings), Base64.NO_WRAP));
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

                messageDigest.reset();

                byte []SHA256Digest = messageDigest.digest(deviceIdDecoded.getBytes());
                BigInteger bigInt = new BigInteger(1, SHA256Digest);
                String hashedDeviceId = String.format("%0" + (SHA256Digest.length << 1) + "", bigInt);

                String authorizationData =
                        Base64.encodeToString(
                                (deviceIdDecoded + ":" + hashedDeviceId).getBytes(),
                                Base64.NO_WRAP
                        );

                ByteArrayOutputStream bos = new ByteArrayOutputStream(rawJSONtab.length());
                GZIPOutputStream gzip = new GZIPOutputStream(bos);

                gzip.write(rawJSONtab.getBytes());
                // Closing the ByteArrayOutputStream first has no effect on it, so gzip.close still
                // writes the remaining compressed data and trailer into bos before toByteArray
                // copies it.
                bos.close();
                gzip.close();
                byte []compressedJSONtab = bos.toByteArray();

                HashMap<String, String> headers = new HashMap<>();

                headers.put("Content-type", "text/plain");
                headers.put("Authorization", "Basic " + authorizationData);
                headers.put("Content-Encoding", "gzip");

                editor = settings.edit();

                // The body is the gzip bytes of the comma-joined reports, sent with the headers
                // above.
                DrmUtil.HttpResponse response = DrmUtil.sendRequest("https://metrics.example/psrs/api", "POST", compressedJSONtab, headers, false);

                // On status 200 the send clock and failure count reset. The body, decoded by
                // SessionMetrics.decodeXorBase64, must be JSON whose next integer becomes the new
                // mean interval in days; a JSON error keeps the old mean.
                if(response != null && response.statusCode == 200) {
                    editor.putLong("lastSentPSR", System.currentTimeMillis() / 1000);
                    editor.putInt("sendFailures", 0);

                    try {
                        String ret = SessionMetrics.decodeXorBase64(response.body);
                        JSONObject json = new JSONObject(ret);
                        String nextSendPSR = json.getInt("next") + "";

                        editor.putInt("sendFreqMeanPSR", Integer.parseInt(nextSendPSR));
                    } catch (JSONException e) {}
                } else {
                    int code = -1;
                    if(response != null) {
                        code = response.statusCode;
                    }

                    // A missing response counts as code -1. Codes 201 to 300 are not counted as
                    // failures and every other code is. The fifth counted failure since the last
                    // success sets the mean to -1, which makes run stop at its first check.
                    if(code <= 200 || code > 300) { // After too many failed sends, stop sending metrics
                        int sendFailure = settings.getInt("sendFailures", 0);
                        editor.putInt("sendFailures", ++sendFailure);
                        if(sendFailure > 4)
                            editor.putInt("sendFreqMeanPSR", -1);
                    }
                }

                editor.apply();

            } catch (Exception e) {};
        }
    }
}
