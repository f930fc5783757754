package app.generated.support.outline;

public final class Outlines {
}
