package app.functional

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker as TypeValue
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker as SummaryBinding
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker as TypeParameter
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker as FocusMode
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemOptimizationContext as ScanTarget

interface TypeSystemContext : ScanTarget {
    fun isDenotable(type: TypeValue): Boolean
    fun makeDefinitelyNotNull(type: Source): Source?
    fun isFlexibleNullable(type: TypeValue): Boolean
    fun isSingleClassifierType(type: Source): Boolean
    fun getTypeConstructor(type: TypeValue): MessageApi
    fun getCaptureStatus(classifier: Reader2): CaptureStatus
    fun getVariance(argument: SummaryBinding): TypeVariance
    fun isIntersection(typeConstructor: MessageApi): Boolean
    fun asCapturedType(type: TypeValue): Processor?
    fun isCapturedType(type: TypeValue): Boolean
    fun isNotNullable(type: TypeValue): Boolean
    fun withCaptureStatus(type: Source, status: CaptureStatus): Source
    fun isStubType(type: TypeValue): Boolean
    fun getArgumentAt(typeConstructor: FocusMode, index: Int): SummaryBinding?
    fun getClassifierInfo(classifier: Reader2): Extractor
    fun isNothingClass(classifier: Reader2): Boolean
    fun getParameterOf(typeConstructor: MessageApi): TypeParameter
    fun isUnderlyingCaptured(type: Source): Boolean
    fun getParameterCount(typeConstructor: MessageApi): Int
    fun getArgumentCount(type: TypeValue): Int
    fun getArgumentOf(type: TypeValue, index: Int): SummaryBinding
    fun isDynamicType(type: Source): Boolean
    fun isInlineClass(classifier: Reader2): Boolean
    fun isStarArgument(argument: SummaryBinding): Boolean
    fun asSimpleTypeConstructor(type: Source): FocusMode
    fun getArgumentType(type: Source, index: Int): SummaryBinding
    fun getVarianceOf(typeArgument: TypeParameter): TypeVariance
    fun isPrimitiveType(type: TypeValue): Boolean
    fun getUpperBounds(typeArgument: TypeParameter): List<Source>
    fun getConstructor(type: Source): MessageApi?
    fun asRigidType(type: Source): Writer2
    fun getClassifier(type: Source): Reader2
    fun isDefinitelyNotNull(type: TypeValue): Boolean
    fun lowerBoundIfFlexible(flexible: Processor): Source
    fun withNullability(type: TypeValue): Source
    fun isSimpleType(type: Source): Boolean
    fun isMarkedNullable(type: Source): Boolean
    fun isUnit(type: Source): Boolean
    fun isInnerClass(typeConstructor: MessageApi): Boolean
    fun upperBoundIfFlexible(flexible: Processor): Source
    fun isAnyType(typeConstructor: MessageApi): Boolean
    fun withNullabilityFlag(type: Source, flag: Boolean): Source
    fun typeOrFlexible(type: TypeValue): Source
    fun getParametersCount(typeConstructor: FocusMode): Int
    fun getTypeOfArgument(argument: SummaryBinding): TypeValue
    fun isFinal(typeConstructor: MessageApi): Boolean
    fun createIntersectionType(types: List<Source>): TypeValue
    fun isError(type: TypeValue): Boolean
    fun getArgumentOrStar(type: TypeValue): SummaryBinding
    fun getAnnotationsOf(flexible: Processor): Mapper?
    fun makeNullable(type: TypeValue, nullable: Boolean): TypeValue
    fun getTypeArgumentMapped(mapping: Extractor): SummaryBinding?
    fun newSubtypeCheckState(type: Source): TypeCheckerState.SupertypesPolicy
    fun isEqualVariance(typeArgument: TypeParameter, typeConstructor: MessageApi): Boolean
    fun getParameter(typeConstructor: MessageApi, index: Int): TypeParameter
    fun getSupertypes(typeConstructor: MessageApi): List<Source>
    fun asFlexibleType(flexible: Processor): Transformer
    fun isPrimitiveTypeUnderlying(type: TypeValue): Boolean
    fun getPossibleSuperTypes(type: Source): Collection<Source>
    fun findSupertypesOf(type: Source, typeConstructor: MessageApi): List<Source>
    fun isTypeParameter(typeConstructor: MessageApi): Boolean
    fun getCapturedTypeOf(captured: Writer2): Source?
    fun isCaptured(type: TypeValue): Boolean
    fun getDefaultType(classifier: Reader2): TypeValue
    fun hasRecursiveBounds(type: Source): Boolean
    fun isSealed(typeConstructor: MessageApi): Boolean
    fun getFields(type: TypeValue): List<*>
    fun areEqualConstructors(a: MessageApi, b: MessageApi): Boolean
    fun getLowerBound(type: TypeValue): TypeValue?
    fun getUpperBound(type: TypeValue): Source
    fun getSupertypesOf(typeConstructor: MessageApi): Collection<Source>
    fun getVarianceOfTypeArgument(filter: Filter2): TypeParameter
    fun isAbstractClass(typeConstructor: MessageApi): Boolean
}
