/*
 * Measures, for each of seven standard video sizes from 720x480 up to 7680x4320, the highest whole
 * frame rate a codec can sustain, and returns a compact list of size@rate points. On Android Q and
 * later it first tries the platform's own performance points through reflection, asking whether
 * any reported point covers a candidate. If reflection or the point list fails, it falls back to
 * asking the capabilities directly whether a size and rate are supported. The reflected class,
 * constructor and covers method are cached in static fields shared by every call.
 */
package app.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class PerformancePoint {
    private int width;
    private int height;
    private int frameRate;

    /**
     * Filled lazily by fromCapabilities and then reused by newPerformancePoint and anyCovers; each
     * stays null until its lookup succeeds.
     */
    public static Class performancePointClass = null;
    public static Constructor performancePointConstructor = null;
    public static Method coversMethod = null;

    /**
     * Returns null when the fallback finds no supported size; the reflection path can return an
     * empty list instead.
     */
    public static List<PerformancePoint> fromCapabilities(MediaCodecInfo.VideoCapabilities videoCapabilities) {
        Vector<PerformancePoint> points = null;
        // Standard video resolutions, probed in ascending order
        int[][] resolutions = {{720, 480}, {720, 576}, {1280, 720}, {1920, 1080}, {3840, 2160}, {4096, 2160}, {7680, 4320}};
        if (videoCapabilities == null) {
            throw new IllegalArgumentException();
        }
        // The reflection path runs only when all three lookups succeed; otherwise points stays
        // null and the fallback below runs.
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
            boolean reflectionInIt = false;
            try {
                if (performancePointClass == null) {
                    performancePointClass = Class.forName("android.media.MediaCodecInfo$VideoCapabilities$PerformancePoint");
                }
                if (performancePointConstructor == null) {
                    performancePointConstructor = performancePointClass.getConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                }
                if (coversMethod == null) {
                    coversMethod = performancePointClass.getMethod("covers", new Class[]{performancePointClass});
                }
                reflectionInIt = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (reflectionInIt) {
                Object[] supportedPoints = null;
                try {
                    // Any failure here leaves supportedPoints null, which also sends control to
                    // the fallback path.
                    Object pointList = MediaCodecInfo.VideoCapabilities.class.getMethod("getSupportedPerformancePoints", new Class[0]).invoke(videoCapabilities, (Object[]) null);
                    supportedPoints = (Object[]) pointList.getClass().getMethod("toArray", new Class[0]).invoke(pointList, new Object[0]);
                } catch (Exception e) {
                }
                if (supportedPoints != null) {
                    Vector<PerformancePoint> vector = new Vector<>();
                    PerformancePoint previous = null;
                    for (int[] resolution : resolutions) {
                        int pointWidth = resolution[0];
                        int pointHeight = resolution[1];
                        // Double the frame rate while covered, then binary search the highest covered rate
                        int upper = 24;
                        int lower = 0;
                        // Example for a 60 fps limit: 24 and 48 are covered and 96 is not, so the
                        // search narrows 48..96 through 72, 60, 66, 63 and 61 and ends with lower
                        // at 60. If even 24 is not covered, the search runs between 0 and 24.
                        while (anyCovers(supportedPoints, newPerformancePoint(pointWidth, pointHeight, upper))) {
                            lower = upper;
                            upper *= 2;
                        }
                        while (upper - lower > 1) {
                            int middle = (lower + upper) / 2;
                            if (anyCovers(supportedPoints, newPerformancePoint(pointWidth, pointHeight, middle))) {
                                lower = middle;
                            } else {
                                upper = middle;
                            }
                        }
                        // A size with no covered rate ends the scan here, so no larger size is
                        // tried; the fallback path instead skips such a size and goes on.
                        if (lower == 0) {
                            break;
                        }
                        PerformancePoint current = new PerformancePoint(pointWidth, pointHeight, lower);
                        // Keeps only the largest size of each run of equal or rising rates. For
                        // 480p@120, 576p@120 and 720p@60, the rate drop adds 576p@120, and 720p@60
                        // stays pending until a later drop or the end.
                        if (previous != null && current.frameRate < previous.frameRate) {
                            vector.add(previous);
                        }
                        previous = current;
                    }
                    if (previous != null) {
                        vector.add(previous);
                    }
                    points = vector;
                }
            }
        }
        if (points == null) {
            Vector<PerformancePoint> vector2 = new Vector<>();
            PerformancePoint previous = null;
            for (int[] resolution : resolutions) {
                int pointWidth = resolution[0];
                int pointHeight = resolution[1];
                // Sizes are checked aligned to 16 pixels
                int alignedWidth = (pointWidth + 15) / 16 * 16;
                int alignedHeight = (pointHeight + 15) / 16 * 16;
                int upper = 24;
                int lower = 0;
                while (videoCapabilities.areSizeAndRateSupported(alignedWidth, alignedHeight, upper)) {
                    lower = upper;
                    upper *= 2;
                }
                while (upper - lower > 1) {
                    int middle = (lower + upper) / 2;
                    if (videoCapabilities.areSizeAndRateSupported(alignedWidth, alignedHeight, middle)) {
                        lower = middle;
                    } else {
                        upper = middle;
                    }
                }
                if (lower != 0) {
                    if (previous != null && lower < previous.frameRate) {
                        vector2.add(previous);
                    }
                    previous = new PerformancePoint(pointWidth, pointHeight, lower);
                }
            }
            if (previous != null) {
                vector2.add(previous);
            }
            points = vector2;
            // Turning an empty list into null lets callers treat no supported size and no
            // capabilities the same way.
            if (points.isEmpty()) {
                points = null;
            }
        }
        return points;
    }

    public PerformancePoint(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    /**
     * Builds a platform performance point through the cached constructor. Any exception, including
     * a constructor that was never found, yields null.
     */
    public static Object newPerformancePoint(int width, int height, int frameRate) {
        try {
            return performancePointConstructor.newInstance(width, height, frameRate);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Looks up the codec by name, ignoring case, and measures its video capabilities for the given
     * type. Returns null when no codec matches or the codec has no video capabilities for that
     * type.
     */
    public static List<PerformancePoint> forCodec(String codecName, String mimeType) {
        if (codecName == null || codecName.isEmpty() || mimeType.isEmpty()) {
            throw new IllegalArgumentException();
        }
        // The argument 1 is the platform's ALL_CODECS kind, so codecs that are not regular
        // playback codecs are listed too.
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        MediaCodecInfo.VideoCapabilities videoCapabilities = null;
        // Only the first codec with a matching name is considered
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            if (codecName.equalsIgnoreCase(mediaCodecInfo.getName())) {
                try {
                    // getCapabilitiesForType throws IllegalArgumentException for an unsupported
                    // type; the catch leaves capabilities null, and the break still stops the
                    // scan.
                    videoCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
                } catch (IllegalArgumentException e) {
                }
                break;
            }
        }
        if (videoCapabilities != null) {
            return fromCapabilities(videoCapabilities);
        }
        return null;
    }

    /**
     * Returns true as soon as one supported point's covers call returns TRUE. Any exception during
     * the scan, such as a failed reflective call, gives false.
     */
    public static boolean anyCovers(Object[] supportedPoints, Object point) {
        boolean covered;
        try {
            Object[] candidates = supportedPoints;
            int index = 0;
            int length = candidates.length;
            while (true) {
                int current = index;
                if (current < length) {
                    if (Boolean.TRUE.equals(coversMethod.invoke(candidates[current], new Object[]{point}))) {
                        covered = true;
                        break;
                    }
                    index = current + 1;
                } else {
                    covered = false;
                    break;
                }
            }
            return covered;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The class must match exactly, so a subclass instance never equals a PerformancePoint.
        if (other == null || !PerformancePoint.class.equals(other.getClass())) {
            return false;
        }
        PerformancePoint otherPoint = (PerformancePoint) other;
        return this.width == otherPoint.width && this.height == otherPoint.height && this.frameRate == otherPoint.frameRate;
    }

    @Override
    public String toString() {
        // Formats a point such as 1920 by 1080 at 60 as (1920x1080@60).
        return "(" + this.width + "x" + this.height + "@" + this.frameRate + ")";
    }
}
