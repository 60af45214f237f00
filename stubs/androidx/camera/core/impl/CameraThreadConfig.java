// Stand-in for CameraX's CameraThreadConfig (camera-core not served): the threads the camera runs
// on; only its type is named here.
package androidx.camera.core.impl;

public abstract class CameraThreadConfig {
}
