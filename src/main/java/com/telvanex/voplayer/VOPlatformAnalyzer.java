/*
 * Provides static device checks for the player. The benchmark score and text are read by native
 * code from HWBenchmark.txt in the app's files directory and cached in public static fields. Other
 * native calls report a score, level, capabilities, info and support. The file also holds a model
 * deny list and averages the CPU cores' maximum frequencies read from sysfs.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.util.Locale;
import java.util.regex.Pattern;

public class VOPlatformAnalyzer {
	public static final String[] MODEL_PREFIXES = {
			"HTC Sensation",
	};
	public static final String[] EXACT_MODELS = {
			"2710E",
			"X315",
			"Z710E",
	};
	/**
	 * -1 means not yet loaded. A negative native result, or a missing files directory, leaves the
	 * value below zero, so the next call tries again.
	 */
	public static int hwBenchmarkScore = -1;
	public static String hwBenchmarkText;

	public static int getHwBenchmarkScore(Context context) {
		if (hwBenchmarkScore < 0) {
			File file = context.getFilesDir();
			if (file != null) {
				hwBenchmarkScore = MTRBMEU0NTFGRTc0NDAxMDkzMUQ1NDgzNUVDQzc3RTI(file.getAbsolutePath()+"/HWBenchmark.txt");
			}
		}
		return hwBenchmarkScore;
	}

	public static String getHwBenchmarkText(Context context) {
		// Cached once it is non-null; a null result or a missing files directory makes the next
		// call read again.
		if (hwBenchmarkText == null) {
			File file = context.getFilesDir();
			if (file != null) {
				hwBenchmarkText = QUQ3NEY3RUJFMjVCNEE3ODlDOEEyNkUxN0JCNkRFNTc(file.getAbsolutePath()+"/HWBenchmark.txt");
			}
		}
		return hwBenchmarkText;
	}

	public static boolean isNotBlacklistedModel() {
		String model = Build.MODEL;
		boolean blacklisted = false;
		// Breaking out of the labelled block after an exact match skips the prefix loop. Example:
		// model "x315" matches "X315" ignoring case, and "HTC Sensation XE" matches the prefix;
		// both return false.
		blacklist : {
			for (String s : EXACT_MODELS) {
				if (model.equalsIgnoreCase(s)) {
					blacklisted = true;
					break blacklist;
				}
			}
			for (String s : MODEL_PREFIXES) {
				if (model.toLowerCase(Locale.US).startsWith(s.toLowerCase(Locale.US))) {
					blacklisted = true;
					break;
				}
			}
		}
		return !blacklisted;
	}

	private static native int MTRBMEU0NTFGRTc0NDAxMDkzMUQ1NDgzNUVDQzc3RTI(String path);
	private static native int ODVFQ0E4OTNCMjM1NDBCMjg0QUVEOTYwRkM2NkI5RjM();
	private static native int NTZGQUE4OUY3NTdDNEE3NkJBNkQ0QjY2QUUwRTQzN0Y();
	private static native int MzZFODg3NTdBQjlGNEFBMTkwQUY2RkFERDI2OTc0NkU();
	private static native String QzI2NDNCRTgzMzIzNEZFMEJCRUZENzhBQTJBODkzNjc();
	private static native boolean QTJGMUIwQkRGNThENDRCREIyNzU1QzkyNDRCRkRBMEU();
	private static native String QUQ3NEY3RUJFMjVCNEE3ODlDOEEyNkUxN0JCNkRFNTc(String path);

	public static int getNativeScore() {
		return ODVFQ0E4OTNCMjM1NDBCMjg0QUVEOTYwRkM2NkI5RjM();
	}

	public static int getNativeLevel() {
		return NTZGQUE4OUY3NTdDNEE3NkJBNkQ0QjY2QUUwRTQzN0Y();
	}

	public static int getNativeCapabilities() {
		return MzZFODg3NTdBQjlGNEFBMTkwQUY2RkFERDI2OTc0NkU();
	}

	public static int getMaxCpuFrequency() {
		int cores = 0, avgFreqKhz = -1;
		try {
			class CpuFilter implements FileFilter {

				@Override
				public boolean accept(File pathname) {
					if(Pattern.matches("cpu[0-9]", pathname.getName())) {
						return true;
					}
					return false;
				}
			}

			File dir = new File("/sys/devices/system/cpu/");
			// The filter accepts only cpu0 to cpu9, and the loop opens files by index starting at
			// cpu0, not by the names it found.
			File[] files = dir.listFiles(new CpuFilter());
			avgFreqKhz = 0;
			// cores only counts the entries read successfully
			for(; cores<files.length; cores++) {
				File info = new File("/sys/devices/system/cpu/cpu" + cores + "/cpufreq/cpuinfo_max_freq");
				FileReader fReader = new FileReader(info);
				BufferedReader bReader = new BufferedReader(fReader);
				String line = bReader.readLine();
				if (line!=null) {
					// Non-digit characters are stripped, except dots. A value that still holds a
					// dot makes parseInt throw, which ends the loop with the cores counted so far.
					avgFreqKhz += Integer.parseInt(line.trim().replaceAll("[^\\d.]", ""));
				}
				bReader.close();
				fReader.close();
			}
		} catch (Exception ignored) { }
		// Example: four cores at 1800000 kHz sum to 7200000, which gives 1800000. If reading cpu2
		// throws, cores is 2 and only cpu0 and cpu1 are averaged. A null file list gives -1.
		return (cores<=0 || avgFreqKhz==0)?-1:avgFreqKhz/cores;
	}

	public static String getNativeInfo() {
		return QzI2NDNCRTgzMzIzNEZFMEJCRUZENzhBQTJBODkzNjc();
	}

	public static boolean hasNativeSupport() {
		return QTJGMUIwQkRGNThENDRCREIyNzU1QzkyNDRCRkRBMEU();
	}

	/** The name the player calls isNotBlacklistedModel by. */
	public static boolean h() {
		return isNotBlacklistedModel();
	}

	/** The name the player calls getMaxCpuFrequency by. */
	public static int f() {
		return getMaxCpuFrequency();
	}

	/** The name the player calls hasNativeSupport by. */
	public static boolean i() {
		return hasNativeSupport();
	}
}
