package generated.text;

public final class ViewInflater {
}
