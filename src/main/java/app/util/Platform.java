package app.util;

public final class Platform {
}
