package app.tools.android.support;

public final class ViewInflater {
}
