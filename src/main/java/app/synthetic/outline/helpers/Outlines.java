package app.synthetic.outline.helpers;

public final class Outlines {
}
