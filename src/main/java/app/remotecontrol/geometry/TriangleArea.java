/*
 * Triangular hit area given by three vertices, tested by comparing areas computed with the static
 * triangleArea helper.
 */
package app.remotecontrol.geometry;

import android.graphics.Point;

public class TriangleArea {
    public final Point vertexA;
    public final Point vertexB;
    public final Point vertexC;

    public TriangleArea(Point a, Point b, Point c) {
        this.vertexA = a;
        this.vertexB = b;
        this.vertexC = c;
    }

    /**
     * Half the absolute determinant of the three points, so vertex order does not matter:
     * (0,0),(4,0),(0,3) gives |0 + 12 + 0| / 2 = 6.
     */
    public static double triangleArea(int x1, int y1, int x2, int y2, int x3, int y3) {
        return Math.abs((x1 * (y2 - y3) + x2 * (y3 - y1) + x3 * (y1 - y2)) / 2.0);
    }

    // inside when the three triangles through the point add up to the whole triangle
    public boolean contains(Point point) {
        final int ax = vertexA.x;
        final int ay = vertexA.y;
        final int bx = vertexB.x;
        final int by = vertexB.y;
        final int cx = vertexC.x;
        final int cy = vertexC.y;
        final int px = point.x;
        final int py = point.y;

        final double apb = triangleArea(ax, ay, px, py, bx, by);
        final double apc = triangleArea(ax, ay, px, py, cx, cy);
        final double bpc = triangleArea(bx, by, px, py, cx, cy);
        final double abc = triangleArea(ax, ay, bx, by, cx, cy);

        // A point on an edge makes one sub-area zero and the sum still matches, so edges count as
        // inside; a point outside gives a larger sum.
        return abc == (apb + apc + bpc);
    }
}
