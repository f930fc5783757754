package gui.display.view.inflate;

public final class ViewInflater {
}
