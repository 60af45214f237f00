/*
 * Holds timestamped elements in a TreeSet ordered by their own compareTo. After each add it trims
 * the oldest elements according to the KeepStrategy and period. Lookups return the element just
 * before a time window. The public methods are synchronized on the buffer.
 */
package com.lanlazo.misnap.controller.analysis

import android.util.Range
import java.util.TreeSet

/**
 * A time-ordered buffer that trims its elements according to a [KeepStrategy] and the given period.
 */
class TimedBuffer<T>(private val period: Long, private val keepStrategy: KeepStrategy) where T : TimeSource, T : Comparable<in TimeSource> {

    enum class KeepStrategy {
        NoLessThenPeriod,
        NoMoreThenPeriod
    }

    private val elements: TreeSet<T> = TreeSet()

    @Synchronized
    fun findBefore(fromTimestamp: Long, period: Long): T? {
        return Range(fromTimestamp - period, fromTimestamp).findPreviousInRange()
    }

    @Synchronized
    fun findLatestWithin(period: Long): T? {
        // Needs at least one element, since TreeSet.last() throws on an empty set.
        val latestTimestamp = elements.last().getTimeMillis()
        return Range(latestTimestamp - period, latestTimestamp).findPreviousInRange()
    }

    @Synchronized
    fun clear() {
        elements.clear()
    }

    @Synchronized
    fun add(element: T) {
        elements.add(element)
        applyKeepStrategy(elements)
    }

    private fun applyKeepStrategy(set: MutableSet<T>) {
        when (keepStrategy) {
            KeepStrategy.NoMoreThenPeriod -> {
                // Drops the oldest elements until the span is at most period. With period 100 and
                // times 0, 50, 120, it removes 0 and leaves a span of 70.
                while (set.size > 1 && (set.last().getTimeMillis() - set.first().getTimeMillis()) > period) {
                    set.remove(set.first())
                }
            }
            KeepStrategy.NoLessThenPeriod -> {
                if (set.size <= 2) return
                if ((set.last().getTimeMillis() - set.first().getTimeMillis()) <= period) return
                // Keeps the span at least period. With period 100 and times 0, 30, 150, 150-30=120
                // is at least 100, so 0 is removed and the loop stops at [30, 150].
                while ((set.last().getTimeMillis() - set.elementAt(1).getTimeMillis()) >= period) {
                    set.remove(set.first())
                }
            }
        }
    }

    @Synchronized
    fun toList(): List<T> = elements.toList()

    // Returns the element just before the first one whose timestamp falls within this range
    private fun Range<Long>.findPreviousInRange(): T? {
        val indexOfSelectedElement = synchronized(elements) {
            elements.indexOfFirst {
                this.contains(it.getTimeMillis())
            }
        }

        // Index 0 (the oldest element is already in range) and -1 (no element in range) both give
        // null.
        return if (indexOfSelectedElement.toInt() in 1..Int.MAX_VALUE) {
            elements.elementAt(indexOfSelectedElement.toInt() - 1)
        } else {
            null
        }
    }
}
