package outline;

public final class ViewInflater {
}
