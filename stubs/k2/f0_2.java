// Stand-in: Compose's GraphicsLayerScope under the name the first commit casts to; hands on to
// the real one: a alpha, k/n scale X/Y, w translation Y, i rotation X, c camera distance; f0.h()
// reads the density (f0 is the scope itself). The axes of w and i are not in the first commit:
// the entries slide and tilt vertically.
package k2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class f0_2 {
    public final GraphicsLayerScope scope;
    public final f0_2 f0 = this;

    public f0_2(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public void a(float alpha) {
        scope.setAlpha(alpha);
    }

    public void k(float scaleX) {
        scope.setScaleX(scaleX);
    }

    public void n(float scaleY) {
        scope.setScaleY(scaleY);
    }

    public void w(float translation) {
        scope.setTranslationY(translation);
    }

    public void i(float rotation) {
        scope.setRotationX(rotation);
    }

    public void c(float cameraDistance) {
        scope.setCameraDistance(cameraDistance);
    }

    public float h() {
        return scope.getDensity();
    }
}
