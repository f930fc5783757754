package app.outline;

public final class Outlines {
}
