// Compile-only stand-in: Compose internal PathNode.RelativeArcTo, named as the first commit names it; no job runs it.
package q2;

public final class q_2 {
    public q_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
