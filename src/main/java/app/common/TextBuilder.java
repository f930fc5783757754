package app.common;

public final class TextBuilder {
}
