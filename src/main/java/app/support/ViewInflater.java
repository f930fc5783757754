package app.support;

public final class ViewInflater {
}
