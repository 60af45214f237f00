/*
 * Annotated, visibility-bearing named member that knows its containing class definition.
 */
package app.reflect.descriptors;

public interface CallableDescriptor extends AnnotatedDescriptor, VisibilityDescriptor, NamedMember {

    public ClassDefinition getContainingClass();
}
