/*
 * Member container for a type parameter, exposing its upper bounds.
 */
package app.reflect.descriptors;

import java.util.Collection;

public interface TypeParameterDescriptor extends MemberContainerDescriptor {
    Collection getUpperBounds() ;
}
