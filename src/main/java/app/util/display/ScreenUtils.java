package app.util.display;

public final class ScreenUtils {
}
