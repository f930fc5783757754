package app.view;

public final class ViewInflater {
}
