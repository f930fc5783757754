package app.util;

public final class ViewInflater {
}
