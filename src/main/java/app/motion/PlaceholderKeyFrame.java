package app.motion;

public class PlaceholderKeyFrame extends MotionKey {

    @Override
    public MotionKey clone() {
        return null;
    }
}
