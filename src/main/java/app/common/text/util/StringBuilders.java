package app.common.text.util;

public final class StringBuilders {
}
