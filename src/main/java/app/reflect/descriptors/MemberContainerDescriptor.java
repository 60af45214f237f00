/*
 * Annotated named member with no methods of its own, shared by class definitions and type
 * parameters.
 */
package app.reflect.descriptors;

public interface MemberContainerDescriptor extends AnnotatedDescriptor, NamedMember {

}
