/*
 * Named descriptor for an array value, holding its elements in order.
 */
package app.reflect.descriptors;

import java.util.List;

public interface ArrayValueDescriptor extends NamedDescriptor {
    public List getElements();
}
