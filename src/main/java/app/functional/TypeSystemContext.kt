/*
 * Declares type-system queries and builders on top of the reflection library's
 * TypeSystemOptimizationContext, mixing the library's marker types with this package's Source,
 * MessageApi, Reader2, Processor, Writer2 and Extractor. Values move between these through the
 * declared conversions: a type yields its constructor, classifier, rigid form or captured form,
 * and those in turn yield parameters, arguments, bounds and supertypes. Every member is abstract,
 * so implementers supply all behaviour.
 */
package app.functional

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemOptimizationContext

interface TypeSystemContext : TypeSystemOptimizationContext {
    fun isDenotable(type: KotlinTypeMarker): Boolean
    /**
     * The result is Source? rather than Source, so callers must handle null.
     */
    fun makeDefinitelyNotNull(type: Source): Source?
    fun isFlexibleNullable(type: KotlinTypeMarker): Boolean
    fun isSingleClassifierType(type: Source): Boolean
    /**
     * Non-null constructor lookup from any KotlinTypeMarker; getConstructor below takes a Source
     * and may return null.
     */
    fun getTypeConstructor(type: KotlinTypeMarker): MessageApi
    /**
     * Reader2, obtained from getClassifier, is the input to the classifier queries: capture
     * status, classifier info, the Nothing check, the inline check and the default type.
     */
    fun getCaptureStatus(classifier: Reader2): CaptureStatus
    fun getVariance(argument: TypeArgumentMarker): TypeVariance
    fun isIntersection(typeConstructor: MessageApi): Boolean
    /**
     * Yields the Processor? consumed by lowerBoundIfFlexible, upperBoundIfFlexible,
     * getAnnotationsOf and asFlexibleType. A null result leaves none of those callable.
     */
    fun asCapturedType(type: KotlinTypeMarker): Processor?
    fun isCapturedType(type: KotlinTypeMarker): Boolean
    fun isNotNullable(type: KotlinTypeMarker): Boolean
    fun withCaptureStatus(type: Source, status: CaptureStatus): Source
    fun isStubType(type: KotlinTypeMarker): Boolean
    /**
     * Nullable index lookup keyed by a TypeConstructorMarker, unlike getArgumentOf and
     * getArgumentType, which take a type and return non-null.
     */
    fun getArgumentAt(typeConstructor: TypeConstructorMarker, index: Int): TypeArgumentMarker?
    fun getClassifierInfo(classifier: Reader2): Extractor
    fun isNothingClass(classifier: Reader2): Boolean
    fun getParameterOf(typeConstructor: MessageApi): TypeParameterMarker
    fun isUnderlyingCaptured(type: Source): Boolean
    /**
     * Counts parameters for a MessageApi; getParametersCount takes a TypeConstructorMarker
     * instead.
     */
    fun getParameterCount(typeConstructor: MessageApi): Int
    fun getArgumentCount(type: KotlinTypeMarker): Int
    fun getArgumentOf(type: KotlinTypeMarker, index: Int): TypeArgumentMarker
    fun isDynamicType(type: Source): Boolean
    fun isInlineClass(classifier: Reader2): Boolean
    fun isStarArgument(argument: TypeArgumentMarker): Boolean
    fun asSimpleTypeConstructor(type: Source): TypeConstructorMarker
    fun getArgumentType(type: Source, index: Int): TypeArgumentMarker
    fun getVarianceOf(typeArgument: TypeParameterMarker): TypeVariance
    fun isPrimitiveType(type: KotlinTypeMarker): Boolean
    fun getUpperBounds(typeArgument: TypeParameterMarker): List<Source>
    fun getConstructor(type: Source): MessageApi?
    fun asRigidType(type: Source): Writer2
    fun getClassifier(type: Source): Reader2
    fun isDefinitelyNotNull(type: KotlinTypeMarker): Boolean
    fun lowerBoundIfFlexible(flexible: Processor): Source
    fun withNullability(type: KotlinTypeMarker): Source
    fun isSimpleType(type: Source): Boolean
    fun isMarkedNullable(type: Source): Boolean
    fun isUnit(type: Source): Boolean
    fun isInnerClass(typeConstructor: MessageApi): Boolean
    fun upperBoundIfFlexible(flexible: Processor): Source
    fun isAnyType(typeConstructor: MessageApi): Boolean
    fun withNullabilityFlag(type: Source, flag: Boolean): Source
    fun typeOrFlexible(type: KotlinTypeMarker): Source
    fun getParametersCount(typeConstructor: TypeConstructorMarker): Int
    fun getTypeOfArgument(argument: TypeArgumentMarker): KotlinTypeMarker
    fun isFinal(typeConstructor: MessageApi): Boolean
    /**
     * Takes Source values but returns a KotlinTypeMarker. typeOrFlexible accepts a
     * KotlinTypeMarker and returns the Source form that most members here take.
     */
    fun createIntersectionType(types: List<Source>): KotlinTypeMarker
    fun isError(type: KotlinTypeMarker): Boolean
    fun getArgumentOrStar(type: KotlinTypeMarker): TypeArgumentMarker
    fun getAnnotationsOf(flexible: Processor): Mapper?
    fun makeNullable(type: KotlinTypeMarker, nullable: Boolean): KotlinTypeMarker
    fun getTypeArgumentMapped(mapping: Extractor): TypeArgumentMarker?
    fun newSubtypeCheckState(type: Source): TypeCheckerState.SupertypesPolicy
    fun isEqualVariance(typeArgument: TypeParameterMarker, typeConstructor: MessageApi): Boolean
    fun getParameter(typeConstructor: MessageApi, index: Int): TypeParameterMarker
    fun getSupertypes(typeConstructor: MessageApi): List<Source>
    fun asFlexibleType(flexible: Processor): Transformer
    fun isPrimitiveTypeUnderlying(type: KotlinTypeMarker): Boolean
    fun getPossibleSuperTypes(type: Source): Collection<Source>
    fun findSupertypesOf(type: Source, typeConstructor: MessageApi): List<Source>
    fun isTypeParameter(typeConstructor: MessageApi): Boolean
    fun getCapturedTypeOf(captured: Writer2): Source?
    fun isCaptured(type: KotlinTypeMarker): Boolean
    fun getDefaultType(classifier: Reader2): KotlinTypeMarker
    fun hasRecursiveBounds(type: Source): Boolean
    fun isSealed(typeConstructor: MessageApi): Boolean
    fun getFields(type: KotlinTypeMarker): List<*>
    fun areEqualConstructors(a: MessageApi, b: MessageApi): Boolean
    fun getLowerBound(type: KotlinTypeMarker): KotlinTypeMarker?
    fun getUpperBound(type: KotlinTypeMarker): Source
    fun getSupertypesOf(typeConstructor: MessageApi): Collection<Source>
    /**
     * This is the only member that takes a Filter2.
     */
    fun getVarianceOfTypeArgument(filter: Filter2): TypeParameterMarker
    fun isAbstractClass(typeConstructor: MessageApi): Boolean
}
