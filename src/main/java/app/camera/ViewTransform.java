package app.camera;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.view.TransformExperimental;

/**
 * Holds a {@link Matrix} together with a {@link Size}.
 */
@TransformExperimental
public final class ViewTransform {
    final Matrix matrix;
    final Size size;

    /**
     * Both references are stored as given, with no copy and no null check.
     */
    public ViewTransform(Matrix matrix, Size size) {
        this.matrix = matrix;
        this.size = size;
    }
}
