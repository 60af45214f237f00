package app.camera;

import androidx.camera.view.v0_2;

/**
 * Empty class with no members; it carries only its annotation.
 */
@v0_2
public final class MarkerA {
}
