package app.helpers;

public final class ViewInflater {
}
