package metadata.repeatable

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as t0_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi as s_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass as p_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

object RepeatableAnnotations {
    val annotationClassIds: Set<ClassId> =
        setOf(
            JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION,
            JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION
        ).mapTo(LinkedHashSet()) { ClassId.topLevel(it) }
    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)
    fun containsRepeatableAnnotation(klass: p_2): Boolean {
        var contains = false
        var annotationVisitor: p_2.AnnotationVisitor = object : p_2.AnnotationVisitor {
            override fun visitAnnotation(classId: ClassId, source: t0_2): p_2.AnnotationArgumentVisitor? {
                if (classId == s_2.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
                    contains = true
                }
                return null
            }

            override fun visitEnd() {}
        }
        klass.loadClassAnnotations(annotationVisitor, null)
        return contains
    }
}
