/*
 * Named descriptor for one annotation use, pointing to the annotation class.
 */
package app.reflect.descriptors;

public interface AnnotationUseDescriptor extends NamedDescriptor {
    public ClassDescriptor getAnnotation() ;
}
