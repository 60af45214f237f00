package time;

/**
 * Source of the agent's current time in milliseconds.
 */
public interface TimeProvider {

    long currentTime();
}
