package shared.outline.view.support;

public final class LayoutUtils {
}
