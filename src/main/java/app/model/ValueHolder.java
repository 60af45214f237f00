/*
 * Holds a single int that is set at construction and only read afterwards.
 */
package app.model;

public class ValueHolder {
    private int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
