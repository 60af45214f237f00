// Stand-in for CameraX's UseCase (camera-core not served).
package androidx.camera.core;

public abstract class UseCase {
}
