/*
 * Subtype of BaseRecord that adds no fields or methods.
 */
package app.model2;

public class LegacyRecord extends BaseRecord {

}
