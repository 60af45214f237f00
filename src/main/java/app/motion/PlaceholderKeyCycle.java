package app.motion;

public class PlaceholderKeyCycle extends MotionKey {

    @Override
    public MotionKey clone() {
        return null;
    }
}
