/*
 * Defines a single-method contract turning one From value into a To.
 */
package com.pridalia.coremodule.models

interface Converter<From, To> {
    fun convert(from: From): To
}
