/*
 * Pairs a label with a Describable for display.
 */
package app.labels;

/**
* Wrapper for Describable.
*/
public abstract class LabeledDescribable {

    private String label;
    private Describable describable;

    public String describe() {
        return describable().getDescription();
    }

    public Describable describable() {
        return describable;
    }

    @Override
    public String toString() {

        String description = describe();
        // For example, label Size with description large gives "Size (large)", while an empty
        // description gives just "Size".
        if (description.length() > 0)
            return  label + " (" + description + ")";
        else
            return label;
    }
}
