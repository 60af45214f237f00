/*
 * Declares no members; its only content is the TransformExperimental annotation.
 */
package app.camera;

import androidx.camera.view.TransformExperimental;

@TransformExperimental
public final class MarkerB {
}
