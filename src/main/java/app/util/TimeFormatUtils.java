package app.util;

public final class TimeFormatUtils {
}
