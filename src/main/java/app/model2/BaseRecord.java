/*
 * Concrete record built on AbstractRecord, adding no members of its own.
 */
package app.model2;

public class BaseRecord extends AbstractRecord {

}
