// Stand-in: Compose's AndroidPath under the name the first commit reads: internalPath is the
// platform path, real() the same path as a Compose Path.
package k2;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public Path real() {
        return AndroidPath_androidKt.asComposePath(internalPath);
    }
}
