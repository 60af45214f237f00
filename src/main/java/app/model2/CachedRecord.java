/*
 * Concrete record subtype of AbstractRecord with no members of its own.
 */
package app.model2;

public class CachedRecord extends AbstractRecord {

}
