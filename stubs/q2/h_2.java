// Compile-only stand-in: Compose internal PathNode.ArcTo, named as the first commit names it; no job runs it.
package q2;

public final class h_2 {
    public h_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
