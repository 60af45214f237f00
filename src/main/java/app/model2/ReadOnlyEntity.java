/*
 * Subtype of ViewEntity that adds no fields or methods.
 */
package app.model2;

public class ReadOnlyEntity extends ViewEntity {

}
