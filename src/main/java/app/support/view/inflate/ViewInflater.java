package app.support.view.inflate;

public final class ViewInflater {
}
