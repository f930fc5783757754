package shared.util.text.format;

public final class ViewInflater {
}
