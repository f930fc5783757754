/*
 * Circular hit area that includes its edge; contains compares squared distance with squared
 * radius, so center (0,0), radius 5 and point (3,4) give 25 <= 25, which counts as inside.
 */
package app.remotecontrol.geometry;

import android.graphics.Point;

public class CircleArea {
    public final Point center;
    public final int radius;

    public CircleArea(Point center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public boolean contains(Point target) {
        int dx = target.x - center.x;
        int dy = target.y - center.y;
        return (dx * dx + dy * dy) <= (radius * radius);
    }
}
