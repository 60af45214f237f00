// Stand-in for CameraX's TransformExperimental (camera-view not served): the opt-in marker of its transform API.
package androidx.camera.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TransformExperimental {
}
