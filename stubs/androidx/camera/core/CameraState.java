// Stand-in for CameraX's CameraState (camera-core not served).
package androidx.camera.core;

public final class CameraState {
    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }

    public static final class StateError {
        private final int code;
        public StateError(int code) { this.code = code; }
        public int getCode() { return code; }
    }

    private final Type type;
    private final StateError error;

    public CameraState(Type type, StateError error) {
        this.type = type;
        this.error = error;
    }

    public Type getType() { return type; }
    public StateError getError() { return error; }
}
