/*
 * Abstract entity subtype for records, adding no fields or methods.
 */
package app.model2;

public abstract class AbstractRecord extends AbstractEntity {

}
