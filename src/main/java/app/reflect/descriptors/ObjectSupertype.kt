/*
 * Marker interface adding no members beyond AnnotatedDescriptor.
 */
package app.reflect.descriptors

interface ObjectSupertype : AnnotatedDescriptor
