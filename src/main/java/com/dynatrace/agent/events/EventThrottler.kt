package com.dynatrace.agent.events

import com.dynatrace.agent.time.TimeProvider
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This class throttles events based on a max maxEventsPerWindow within a rolling window of windowSizeSeconds.
 * When requests are throttled a coro is kicked off to calculate the amount of events that were rejected in a batch per summaryInterval.
 */
class EventThrottler(
    private val timeProvider: TimeProvider,
    private val maxEventsPerWindow: Int,
    private val windowSizeSeconds: Int = 60,
    private val summaryInterval: Int = 60,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    val summaryReceiver: (Int) -> Unit,
) {
    constructor(
        timeProvider: TimeProvider,
        maxEventsPerWindow: Int,
        summaryReceiver: (Int) -> Unit,
    ) : this(timeProvider, maxEventsPerWindow, 60, 60, CoroutineScope(Dispatchers.Default), summaryReceiver)

    private val eventTimestamps = LinkedList<Long>()
    private val pendingSummaries = AtomicInteger(0)

    // Drops timestamps that are older than the rolling window.
    private fun evictExpired(
        list: LinkedList<Long>,
        now: Long,
        size: Duration,
    ) {
        val cutoff = now - size.inWholeMilliseconds
        // An entry exactly at the cutoff is already expired: with a 60 s window and now = 60000, a
        // timestamp of 0 is dropped.
        while (list.isNotEmpty() && list.peek() <= cutoff) {
            list.poll()
        }
    }

    /**
     * Check if the conditions limit the amount of events we want to accept.
     */
    fun acceptEvent(): Boolean {
        // The deque is not thread-safe, so every read and write happens under this lock.
        synchronized(eventTimestamps) {
            val now = timeProvider.currentTimeMillis()
            val windowSize = windowSizeSeconds.toDuration(DurationUnit.SECONDS)
            evictExpired(eventTimestamps, now, windowSize)
            return when {
                // A maxEventsPerWindow of zero or less rejects every event.
                eventTimestamps.size < maxEventsPerWindow -> {
                    // Only accepted events are recorded, so rejections never extend the window.
                    eventTimestamps.add(now)
                    true
                }
                else -> {
                    // Only the first rejection of a batch schedules the summary; later ones just
                    // add to the count.
                    if (pendingSummaries.getAndIncrement() == 0) {
                        coroutineScope.launch {
                            delay(summaryInterval.toDuration(DurationUnit.SECONDS))
                            // Resetting to zero makes the next rejection start a new batch.
                            summaryReceiver(pendingSummaries.getAndSet(0))
                        }
                    }
                    false
                }
            }
        }
    }
}
