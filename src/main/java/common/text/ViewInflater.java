package common.text;

public final class ViewInflater {
}
