/*
 * Concrete subtype of AbstractEntity that adds no fields or methods.
 */
package app.model2;

public class TextEntity extends AbstractEntity {

}
