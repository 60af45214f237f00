/*
 * Holds one eagerly created SpecificationHolder in a companion object.
 */
package app.specification

import com.dynatrace.agent.common.specification.`OneAgentSpecification$ParseException` as ParseException

class Specifications {
    class SpecificationHolder private constructor() {
        companion object {
            @JvmField
            val instance: SpecificationHolder? = try {
                SpecificationHolder()
            } catch (e: ParseException) {
                // The shared instance is null when the constructor throws a parse exception.
                null
            }
        }
    }
}
