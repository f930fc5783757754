package common.util.text.helper;

public final class ViewInflater {
}
