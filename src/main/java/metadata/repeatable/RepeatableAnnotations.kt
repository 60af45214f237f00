package metadata.repeatable

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as t0_2
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames as s_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass as p_2
import kotlin.reflect.jvm.internal.impl.name.ClassId

object RepeatableAnnotations {
    val annotationClassIds: Set<ClassId> =
        setOf(
            JvmAnnotationNames.a, JvmAnnotationNames.k, JvmAnnotationNames.l,
            JvmAnnotationNames.d, JvmAnnotationNames.f, JvmAnnotationNames.i
        ).mapTo(LinkedHashSet()) { ClassId.topLevel(it) }
    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)
    fun containsRepeatableAnnotation(klass: p_2): Boolean {
        var contains = false
        var annotationVisitor: p_2.AnnotationVisitor = object : p_2.AnnotationVisitor {
            override fun c(classId: ClassId, source: t0_2): p_2.AnnotationArgumentVisitor? {
                if (classId == s_2.a.a()) {
                    contains = true
                }
                return null
            }

            override fun a() {}
        }
        klass.g(annotationVisitor, null)
        return contains
    }
}
