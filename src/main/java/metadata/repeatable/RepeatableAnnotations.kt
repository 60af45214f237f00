/*
 * Holds fixed annotation class ids and checks whether a compiled Kotlin class carries the
 * repeatable-annotation container meta-annotation. containsRepeatableAnnotation hands a visitor to
 * loadClassAnnotations, and the visitor sets a captured flag when it meets that container id. It
 * returns null for every annotation, so no annotation arguments are read.
 */
package metadata.repeatable

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId

object RepeatableAnnotations {
    /**
     * LinkedHashSet keeps the six ids in the listed order, and each fully qualified name becomes a
     * top-level ClassId.
     */
    val annotationClassIds: Set<ClassId> =
        setOf(
            JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION,
            JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION
        ).mapTo(LinkedHashSet()) { ClassId.topLevel(it) }
    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)
    fun containsRepeatableAnnotation(klass: KotlinJvmBinaryClass): Boolean {
        var contains = false
        var annotationVisitor: KotlinJvmBinaryClass.AnnotationVisitor = object : KotlinJvmBinaryClass.AnnotationVisitor {
            override fun visitAnnotation(classId: ClassId, source: SourceElement): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
                if (classId == JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
                    contains = true
                }
                return null
            }

            override fun visitEnd() {}
        }
        klass.loadClassAnnotations(annotationVisitor, null)
        // False when no visited annotation matches, including when the class has no annotations.
        return contains
    }
}
