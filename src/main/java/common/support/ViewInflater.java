package common.support;

public final class ViewInflater {
}
