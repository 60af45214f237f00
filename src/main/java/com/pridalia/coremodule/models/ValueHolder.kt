/*
 * Wraps a nullable value, and its equality and hashing depend on that value only.
 */
package com.pridalia.coremodule.models

/**
 * A value holder.
 *
 * @property value the value, maybe null.
 */
class ValueHolder<out T> constructor(val value: T?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder<*>) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, so equal null holders share a hash.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String = "" + value + ""
}
