package app.labels;

/**
* Interface to provide a description.
*/
public interface Describable {

    /**
     * Must not return null, since toString() calls length(); an empty string means no description.
     */
    String getDescription();
}
