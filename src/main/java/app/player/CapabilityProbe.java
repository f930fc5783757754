/*
 * Works out which codec-exception type the player should use, keeping the server's answer in
 * shared preferences and asking again only when the cache is over a day old or the OS release or
 * SDK version key has changed. getCodecExceptionType reads that cache. When a refresh is due and a
 * network seems available, it starts a ProbeThread in mode 1 and waits up to five seconds on a
 * semaphore, then rereads the preference the thread writes. ProbeThread's other two modes PUT
 * either device capabilities or fail/success limits. Every request carries a hash from
 * computePayloadHash, and requestCodecException accepts a reply only when its Payload-Hash header
 * matches a digest recomputed over the path and body.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import lib.net.http.DrmUtil;

public class CapabilityProbe {

	 /**
	  * With fAllowRequest false, or when the cache is still fresh, this only reads the stored type
	  * (-1 if none). Otherwise it may block the caller for up to five seconds while a probe runs.
	  */
	 public static int getCodecExceptionType(Context context, boolean fAllowRequest) {
		 int nCodecExceptionType = -1;
		 if (fAllowRequest) {
			 boolean fRequestNeeded = true;
		 	 SharedPreferences prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE);
		 	 if (prefs.contains("lastCodecExceptionType")) {
	             // A missing timestamp reads as 0, which skips the freshness test, so a request is
	             // made.
	             long lastRequestTime = prefs.getLong("lastFAAS_RequestTime", 0L);
	             if (lastRequestTime > 0) {
	                 String lastSdkVersion = prefs.getString("lastFAAS_SdkVersion", null);
	                 String lastOsSignature = prefs.getString("lastFAAS_OSSignature", null);
	                 String currentSdkVersion = SdkInfo.getVersionKey(context);

	                 // Only one time a day
	                 final long MINIMUM_UPLOAD_INTERVAL = 24 * 60 * 60; // 24h in seconds
					 final long currentTime = System.currentTimeMillis();
	                 // Milliseconds become seconds to match the interval. For example, a gap of
	                 // 100,000,000 ms gives 100,000 s, which is over 86,400, so a new request is
	                 // needed.
	                 final long timeSinceLastUpload = (currentTime - lastRequestTime) / 1000;

	                 // All three must hold to skip the request: same OS release, same SDK version
	                 // key, and no more than 24 hours since the last stored answer.
	                 if (Build.VERSION.RELEASE.equals(lastOsSignature) &&
	                     currentSdkVersion.equals(lastSdkVersion) &&
	                     timeSinceLastUpload <= MINIMUM_UPLOAD_INTERVAL) {
	                     fRequestNeeded = false;
	                 }
	             }
	         }
		 	 if (fRequestNeeded) {
				 ConnectivityManager cm;
				 boolean fConnected;
				 
				 try {
					 cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
					 fConnected = (cm.getActiveNetworkInfo() != null &&
			                    	cm.getActiveNetworkInfo().isConnected());
				 } catch (SecurityException e) {
					 // the network state cannot be read, so assume a connection
					 fConnected = true;
				 }
						
			     if (fConnected) {
			    	String versionKey = SdkInfo.getVersionKey(context).replace(".", "_");
			    	final Semaphore doneSignal = new Semaphore(0);
				    ProbeThread probeThread = new ProbeThread(context, versionKey, 1, doneSignal);
				    probeThread.start();
				    try {
				    	final int WAITING_TIME_CODEC_EXCEPTION_MILLISEC = 5*1000;	// 5 seconds
				    	// If the thread is still running after five seconds, the wait ends and the
				    	// older stored value, or -1, is returned. The thread carries on and may
				    	// write its answer later. An interrupt just ends the wait.
				    	doneSignal.tryAcquire (WAITING_TIME_CODEC_EXCEPTION_MILLISEC, TimeUnit.MILLISECONDS);
				    } catch (InterruptedException e) {
				    }
				}
			    // Prefs are reread after the wait so that a value committed by the probe thread is
			    // picked up. When there is no connection, this returns whatever is already cached.
			    prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE);
			    nCodecExceptionType = prefs.getInt("lastCodecExceptionType", -1);
			    return ((3 == nCodecExceptionType) || (4 == nCodecExceptionType)) ? 7 : nCodecExceptionType; // types 3 and 4 are reported as 7
			}
		}
	    SharedPreferences prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE);
	    if (prefs.contains("lastCodecExceptionType")) {
	    	nCodecExceptionType = prefs.getInt("lastCodecExceptionType", -1);
	    }
	    return ((3 == nCodecExceptionType) || (4 == nCodecExceptionType)) ? 7 : nCodecExceptionType; // types 3 and 4 are reported as 7
	}
	 
	/**
	 * Runs one network job on a background thread, chosen by mode (0, 1 or 2). It releases
	 * doneSignal at the end of run, if it has one, so a waiting caller can continue.
	 */
	public static class ProbeThread extends Thread {
		public Context context;
		public String sdkVersion;
		public String appPackage = null;
		public Semaphore doneSignal = null;
		public int mode = -1;
		public int successLimit = -1;
		public int failLimit = -1;
		
		/** Needs Context, a String that represents the SDK VersionName, the mode and a semaphore released when done. **/
		public ProbeThread(Context context, String sdkVersion, int mode, Semaphore doneSignal) {
			this.context = context;
			this.sdkVersion = sdkVersion;
			this.mode = mode;
			this.doneSignal = doneSignal;
		}
		
		/** Needs Context, a String that represents the SDK VersionName, the mode and
		 * two integers that define limits. The semaphore is not used. **/
		public ProbeThread (Context context, String sdkVersion, int mode, Semaphore doneSignal, int failLimit, int successLimit) {
			this.context = context;
			this.sdkVersion = sdkVersion;
			// Only this constructor sets appPackage. Mode 2 puts that value into its request path.
			this.appPackage = context.getPackageName();
			this.mode = mode;
			this.doneSignal = null;
			this.successLimit = successLimit;
			this.failLimit = failLimit;
		}
		
		@Override
		public void run() {
			int apiLevel = Build.VERSION.SDK_INT;
			
			// Mode 0 runs only when DeviceProfiler reports it is enabled. It uploads a
			// newline-separated key=value list of capabilities and benchmark scores.
			if (0 == mode) {
				if (DeviceProfiler.isEnabled(false)) {
					DeviceCapabilities deviceCaps = DeviceProfiler.getDeviceCapabilities(context);
					String sdkVersion_ = sdkVersion;
			    	
					// Spaces become underscores before URL encoding. For example, "Pixel 7"
					// becomes "Pixel_7", and any other reserved characters are percent-encoded.
					String model = deviceCaps.deviceModel.replace(" ", "_");
					try {
						model = URLEncoder.encode(model, "UTF-8");
					} catch (UnsupportedEncodingException e) {
					}
					final String pathV14 = "/" + sdkVersion_ + "/" + model + "/" + apiLevel + "/";
					final String urlV14 = "https://cdc.vendor-a.example/v1/market_info" + pathV14;
					final String bodyV14 =
							"ColorFormat=0x" + Integer.toHexString(deviceCaps.codecColorFormat) + "\n" +
									"CodecName=" + deviceCaps.codecName + "\n" +
									"ScreenWidth=" + deviceCaps.screenWidth + "\n" +
									"ScreenHeight=" + deviceCaps.screenHeight + "\n" +
									"CPUCount=" + deviceCaps.cpuCount + "\n" +
									"CPUFrequency=" + deviceCaps.cpuMaxFrequency + "\n" +
	                        "CPUArch=" + deviceCaps.osArch + "\n" +
	                        "DevicePlatform=" + deviceCaps.devicePlatform + "\n" +
	                        "DeviceBrand=" + android.os.Build.BRAND + "\n" +
	                        "GPUBenchmark=" + deviceCaps.gpuTextureUpScore + "\n" +
									"CPUBenchmark=" + deviceCaps.cpuBenchmarkScore + "\n" +
									"MemcopyBenchmark=" + deviceCaps.copyBenchmarkScore;
					
					// The hash covers the API prefix, the path and the body, so any change to the
					// body text changes the header value.
					String payloadHash = computePayloadHash("/v1/market_info", pathV14, bodyV14);
					
					HashMap<String,String> headers = new HashMap<String, String>(0);
					headers.put("payload-hash", payloadHash);
					
            		DrmUtil.HttpResponse response = DrmUtil.request(urlV14,  "PUT",  bodyV14.getBytes(), headers, true);
            		if(response != null) {
            			final int statusCode = response.statusCode;
						// Any 2xx status counts as success. Only then are the OS release and SDK
						// version recorded in the activation preferences.
						if ((statusCode >= 200 && statusCode < 300)) {
	                		SharedPreferences prefsActiv = context.getSharedPreferences("quickplayerActivationPrefs", Context.MODE_PRIVATE);
	                        // store share preferences for next time ...
	                		final SharedPreferences.Editor editor1 = prefsActiv.edit();
	                		editor1.putString("lastFrag_OSSignature", Build.VERSION.RELEASE);
	                		editor1.putString("lastFrag_SdkVersion", sdkVersion_);
	                		editor1.commit();
					    }
					}
				}
			} else if (1 == mode) {
			    int nCodecExceptionType;
				DeviceCapabilities devCaps = DeviceProfiler.getDeviceCapabilities(context);
	        	String appPackage = SdkInfo.getPlayerTag(context);
	        	
	        	// A return of -1 means no valid answer: no response, a non-2xx status, no body, a
	        	// hash mismatch or bad JSON.
	        	nCodecExceptionType = requestCodecException(devCaps, appPackage, false);
				// try again by using a secure connection
				if (-1 == nCodecExceptionType) {
				    nCodecExceptionType = requestCodecException(devCaps, appPackage, true);
				}
				if (-1 != nCodecExceptionType) { // if it worked, store shared preferences for next time ...
	                SharedPreferences prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", Context.MODE_PRIVATE);
	                final SharedPreferences.Editor editor = prefs.edit();
	                editor.putString("lastFAAS_OSSignature", Build.VERSION.RELEASE);
	                editor.putString("lastFAAS_SdkVersion", SdkInfo.getVersionKey(context));
	                // The timestamp and the two signatures written here are exactly what
	                // getCodecExceptionType checks to decide whether the cached type is still
	                // fresh.
	                editor.putLong("lastFAAS_RequestTime", System.currentTimeMillis());
	                editor.putInt("lastCodecExceptionType", nCodecExceptionType);
	                editor.commit();
				}
			} else if (2 == mode) {
				if (DeviceProfiler.isEnabled(false)) {
					DeviceCapabilities deviceCaps = DeviceProfiler.getDeviceCapabilities(context);
					String sdkVersion_ = sdkVersion;
			    	int failLimit_ = failLimit;
			    	int successLimit_ = successLimit;
					String appPackage = this.appPackage;
			    	// This editor writes to the default shared preferences, not the benchmark
			    	// preferences. Nothing is committed unless the PUT returns 2xx.
			    	final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

	            	String model = deviceCaps.deviceModel.replace(" ", "_");
					try {
						model = URLEncoder.encode(model, "UTF-8");
					} catch (UnsupportedEncodingException e) {}
					final String path = "/" + sdkVersion_ + "/" + model + "/" + apiLevel + "/" + appPackage + "/";
					final String url = "https://evalvexp.vendor-c.example/v1/ExperienceEvaluation" + path;
					// The two limits travel in the body as newline-separated key=value lines and
					// are stored under SUCCESS_BUFFER and FAIL_BUFFER only after the server
					// accepts them.
					final String body = "limit_fail=" + failLimit_ + "\n" +
										"limit_success=" + successLimit_;
					
					String payloadHash = computePayloadHash("/v1/ExperienceEvaluation", path, body);
					HashMap<String,String> headers = new HashMap<String, String>(0);
					headers.put("payload-hash", payloadHash);
											      
            		DrmUtil.HttpResponse response = DrmUtil.request(url,  "PUT",  body.getBytes(), headers, false);
            		if(response != null) {
            			final int statusCode = response.statusCode;
						if ((statusCode >= 200 && statusCode < 300)) {
	                		editor.putInt("SUCCESS_BUFFER", successLimit_);
	                		editor.putInt("FAIL_BUFFER", failLimit_);
	                        // store share preferences for next time ...
	                		editor.commit();
					    }
					}
				}
			}
		    // This runs after whichever mode ran, including when no request was made. That way
		    // getCodecExceptionType's wait can end before its five-second limit.
		    if (null != doneSignal) {
		    	doneSignal.release();
		    }			
		}
	}
	
	/**
	 * Builds a GET request whose path encodes the player tag, API level and device and codec
	 * traits. It returns the server's codecException value, or -1 on any failure.
	 */
	public static int requestCodecException(DeviceCapabilities deviceCaps, String appPackage, boolean isSecureConnection) {
		String path = null;
		String url = null;
    	String payloadHash = null;
    	String model = deviceCaps.deviceModel.replace(" ", "_");
		String devBrand = deviceCaps.deviceBrand.replace(" ", "_");
		String devPlat = deviceCaps.devicePlatform.replace(" ", "_");
		// The value becomes the literal "true" or "false" in the last path segment.
		String isTV = String.valueOf(deviceCaps.isTV);
		int nCodecExceptionType = -1;
		
		try {
			model = URLEncoder.encode(model, "UTF-8");
		} catch (UnsupportedEncodingException e) {}

    	// Only the model is URL-encoded. Brand and platform just have spaces replaced, and the
    	// codec name is used as is. The path has no leading slash because both base URLs end in
    	// one.
    	path = appPackage + "/" + Build.VERSION.SDK_INT + "/" + model +"/" + devBrand + "/" + deviceCaps.codecName + "/" + deviceCaps.codecColorFormat + "/" + deviceCaps.osArch + "/" + _getDefaultCodecMode(Build.VERSION.SDK_INT) + "/" + devPlat + "/" + isTV;
		url = (isSecureConnection ? "https://faas-sec.vendor-b.example/v1.4/" : "https://faas.vendor-a.example/v1.4/") + path; 
		// GET requests pass a null body, so the hash covers only "v1.4/", the path, their combined
		// length and the salt.
		payloadHash = computePayloadHash("v1.4/", path, null);
		
		HashMap<String,String> headers = new HashMap<String, String>(0);
		headers.put("Payload-Hash", payloadHash);
				      
		DrmUtil.HttpResponse response = DrmUtil.request(url,  "GET",  null, headers, true);
		if (response != null) {
			final int statusCode = response.statusCode;
			if ((statusCode >= 200 && statusCode < 300)) {
	            // check if response is conform
	       		String textToCheck = "v1.4/" + path;
	       		String lastRequestHash = null;
	       		
	       		// Only the first value of the response header is used. If it is absent,
	       		// lastRequestHash stays null, equalsIgnoreCase fails, and the result stays -1.
	       		if (response.headers.containsKey("Payload-Hash"))
	       			lastRequestHash = response.headers.get("Payload-Hash").get(0);

	       		if (null != response.body) {
	           		String receivedContent = new String(response.body);
	           		final int prefixLength = textToCheck.length();
	           		textToCheck += receivedContent;
	           		// The sum is appended as one number. For example, a 60-character "v1.4/"+path
	           		// and a 30-character body append "90". Unlike computePayloadHash, here the
	           		// body comes before the number and the salt.
	           		textToCheck += receivedContent.length() + prefixLength;
	           		textToCheck += "<payload-hash-salt>";
	           		
	           		final byte [] digest = DrmUtil.digest(textToCheck);
	           		final String computedHash = DrmUtil.toHex(digest);

		           	// The comparison ignores case because computePayloadHash lowercases its hex
		           	// output, while the server's header case is not fixed.
		           	if (computedHash.equalsIgnoreCase(lastRequestHash)) {
		           		try {
		           			JSONObject jsonObj = new JSONObject(receivedContent);
		           			// A missing or non-numeric "codecException" field throws
		           			// JSONException, which leaves the result at -1.
		           			nCodecExceptionType = jsonObj.getInt("codecException");
		           		} catch (JSONException e1) {
		           			e1.printStackTrace();
						}
		           	}
		        }
			}
		}
		return nCodecExceptionType;
	}
	
	/** Native lookup of the default codec mode for the given API level. **/
	private static native final int _getDefaultCodecMode(int apiLevel);

	/** Lower-case hex digest of the prefix, the path, their combined length, the salt and, if given, the body and its length. **/
	public static String computePayloadHash(String prefix, String path, String body) {
		String textToCheck = prefix + path;
		// The two lengths are added before being appended. For example, "/v1/market_info" (15
		// characters) with a 30-character path appends "45".
		textToCheck += prefix.length() + path.length();
		textToCheck += "<payload-hash-salt>";

		// Leaving out a null body means GET hashes and PUT hashes differ even for the same prefix
		// and path.
		if (null != body) {
			textToCheck += body;
			textToCheck += body.length();
		}
		final byte [] digest = DrmUtil.digest(textToCheck);
		// The output is lowercased so the header sent is always lower-case hex, whatever case
		// DrmUtil.toHex produces.
		return DrmUtil.toHex(digest).toLowerCase();
	}
}
