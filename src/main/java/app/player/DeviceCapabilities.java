package app.player;

/**
 * Device, codec and benchmark capabilities reported by the player.
 */
public class DeviceCapabilities {
	
	/**
	 * Printed in hex by toString and by the mode 0 upload body, so 0x7f000789 is printed as
	 * "0x7f000789".
	 */
	public int codecColorFormat = 0;
	public int androidVersion = 0;
	public int screenWidth = 0;
	public int screenHeight = 0;
	public int cpuCount = 0;							// number of supported CPU cores
	public int cpuMaxFrequency = 0;						// maximum CPU clock
	public int cpuScore = 0;
	public int gpuTextureUpScore = 0;					// GPU texture upload score
	public int cpuBenchmarkScore = 0;					// CPU bench mark score
	public int copyBenchmarkScore = 0;					// Memory copy bench mark score
	/**
	 * toString also labels 0 as "Default". Any value outside -1..7 gets no label and prints as
	 * "null".
	 */
	public int codecTypeException = -1;					// Codec type (1:CW_TU_MC,2:CW_NT_MC,3:CW_TU_SF,4:CW_NT_SF,5:SW,6:AML,7:CW_TV_TU,-1:unknown)
	public int codecTypeForce = -1;
	public boolean codecAdaptivePlaybackSupported = false; // true if CW supports adapting video resolution dynamically while decoding
	public String codecName = null;
	public String secureCodecName = null;				// AVC secure decoder name
	public String codecNameHevc = null;
	public String secureCodecNameHevc = null;			// HEVC secure decoder name
	public int [] audioEncodings = null;	    		// array of supported audio encodings
	public int audioChannels = 0;						// number of supported audio channels
	public String deviceModel = null;
	public String deviceManufacturer = null;
	public String deviceProduct = null;
	public String deviceBrand = null;
	public String deviceName = null;
	public String deviceBoard = null;
	public String hardware = null;
	public String devicePlatform = null;
	public String deviceId1 = null;
	public String deviceId2 = null;
	public String deviceId3 = null;
	public String deviceId4 = null;
	public boolean isEmulator = false;					// determines whether this device is an emulator or not
	public boolean isTV = false;						// true if the device is a TV. False otherwise
	public String osArch = null;						// OS Architecture
	public String libArch = null;						// Libraries Architecture

	public PerformancePoint [] performancePointsForH264 = null;
	public PerformancePoint [] performancePointsForSecureH264 = null;
	public PerformancePoint [] performancePointsForHEVC = null;
	public PerformancePoint [] performancePointsForSecureHEVC = null;

	/**
	 * These are never set here, so they stay null, and toString leaves them out.
	 */
	public PerformancePoint[] extraPerformancePoints1;
	public PerformancePoint[] extraPerformancePoints2;
	public PerformancePoint[] extraPerformancePoints3;
	public PerformancePoint[] extraPerformancePoints4;

	/**
	 * Each element is written after one space, so two points print as "[ a b ]". Both a null array
	 * and an empty array print as "[ ]". A null element prints as "null".
	 */
	public static String formatPerformancePoints(PerformancePoint[] performancePoints) {
		StringBuilder builder = new StringBuilder("[");
		if (performancePoints != null) {
			for (PerformancePoint performancePoint : performancePoints) {
				builder.append(" " + performancePoint);
			}
		}
		builder.append(" ]");

		return builder.toString();
	}

	@Override
	public String toString() {

		String strCodecTypeException = null;
		// Values with no case leave the label null, and it is printed as "null".
		switch (codecTypeException) {
		case -1:
			strCodecTypeException = "Unknown";
			break;
		case 0:
			strCodecTypeException = "Default";
			break;
		case 1:
			strCodecTypeException = "HW/MC_TU";
			break;
		case 2:
			strCodecTypeException = "HW/MC_NT";
			break;
		case 3:
			strCodecTypeException = "HW/SF_TU";
			break;
		case 4:
			strCodecTypeException = "HW/SF_NT";
			break;
		case 5:
			strCodecTypeException = "SW";
			break;
		case 6:
			strCodecTypeException = "AML";
			break;
		case 7:
			strCodecTypeException = "HW/MC_TU_TV";
			break;
		}

		// Uses the same layout as formatPerformancePoints, so {2, 5} prints as "[ 2 5 ]" and null
		// prints as "[ ]".
		StringBuilder audioEncodingsFormat = new StringBuilder("[");
		if (audioEncodings != null) {
			for (int i = 0; i < audioEncodings.length; ++i) {
				audioEncodingsFormat.append(" " + audioEncodings[i]);
			}
		}
		audioEncodingsFormat.append(" ]");

		// One name=value pair per line. Null strings print as "null".
		return new String("codecColorFormat=0x" + Integer.toHexString(codecColorFormat)
				+ "\ncodecName=" + codecName
				+ "\nsecureCodecName=" + secureCodecName
				+ "\ncodecNameHevc=" + codecNameHevc
				+ "\nsecureCodecNameHevc=" + secureCodecNameHevc
				+ "\ncodecTypeException=" + strCodecTypeException
				+ "\ncodecAdaptivePlaybackSupported=" + codecAdaptivePlaybackSupported
				+ "\naudioEncodings=" + audioEncodingsFormat.toString()
				+ "\naudioChannels=" + audioChannels
				+ "\nandroidVersion=" + androidVersion
				+ "\nscreenWidth=" + screenWidth
				+ "\nscreenHeight=" + screenHeight
				+ "\ncpuCount=" + cpuCount
				+ "\ncpuMaxFrequency=" + cpuMaxFrequency
				+ "\ncpuScore=" + cpuScore
				+ "\ngpuTextureUpScore=" + gpuTextureUpScore
				+ "\ncpuBenchmarkScore=" + cpuBenchmarkScore
				+ "\ncopyBenchmarkScore=" + copyBenchmarkScore
				+ "\ndeviceModel=" + deviceModel
				+ "\ndeviceManufacturer=" + deviceManufacturer
				+ "\ndeviceProduct=" + deviceProduct
				+ "\ndeviceBrand=" + deviceBrand
				+ "\ndeviceName=" + deviceName
				+ "\ndeviceBoard=" + deviceBoard
				+ "\ndevicePlatform=" + devicePlatform
				+ "\ndeviceHardware=" + hardware
				+ "\ndeviceId1=" + deviceId1
				+ "\ndeviceId2=" + deviceId2
				+ "\ndeviceId3=" + deviceId3
				+ "\ndeviceId4=" + deviceId4
				+ "\nisEmulator=" + isEmulator
				+ "\nisTV=" + isTV
				+ "\nosArch=" + osArch
				+ "\nlibArch=" + libArch
				+ "\nperformancePointsForH264=" + formatPerformancePoints(performancePointsForH264)
				+ "\nperformancePointsForSecureH264=" + formatPerformancePoints(performancePointsForSecureH264)
				+ "\nperformancePointsForHEVC=" + formatPerformancePoints(performancePointsForHEVC)
				+ "\nperformancePointsForSecureHEVC=" + formatPerformancePoints(performancePointsForSecureHEVC));
	}

	// The performance points the player reports per codec (H264, secure H264, HEVC, secure HEVC);
	// unset ones fall back to the measured ones above.
	public PerformancePoint [] m329t7p6390828478425 = null;
	public PerformancePoint [] m329t7p6390828478424 = null;
	public PerformancePoint [] m329t7p6390828478427 = null;
	public PerformancePoint [] m329t7p6390828478426 = null;
}
