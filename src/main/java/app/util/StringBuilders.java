package app.util;

public final class StringBuilders {
}
