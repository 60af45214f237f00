package contracts;

/**
 * Configuration contract of the behavioral events options; the DSL's BehavioralEventsOptions implements it.
 */
public interface BehavioralEventsContract {
}
