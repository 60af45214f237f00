/*
 * Orders deprecation ranks by level; when levels are equal, a rank that is not hidden compares
 * greater than a hidden other rank.
 */
package app.deprecation

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class DeprecationRank : Comparable<DeprecationRank> {
    abstract val deprecationLevel: DeprecationLevelValue
    abstract val isHidden: Boolean

    override fun compareTo(other: DeprecationRank): Int {
        return this.deprecationLevel.compareTo(other.deprecationLevel)
            .let { if (it == 0 && !this.isHidden && other.isHidden) 1 else it }
    }
}
