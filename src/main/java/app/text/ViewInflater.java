package app.text;

public final class ViewInflater {
}
