/*
 * Empty class; its only content is the TypeQualifier annotation.
 */
package marker;

import qualifier.TypeQualifier;

@TypeQualifier
public class Marker2 {

}
