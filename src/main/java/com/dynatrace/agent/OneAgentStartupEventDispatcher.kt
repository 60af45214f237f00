package com.dynatrace.agent

import com.dynatrace.agent.common.InstrumentationFlavor
import com.dynatrace.agent.events.enrichment.Tracker
import com.dynatrace.agent.metrics.SessionInformationMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject

/**
 * This class is responsible to conditionally dispatch a native startupEvent after given timeout.
 *
 * For cross-platform flavors the first startupEvent is stored and only emitted once the timeout expires.
 *
 * @param cacheTimeMillis timeout time in milliseconds.
 * @param dispatcher instance which dispatch the single event.
 * @param oneAgentConfiguration instance to check the specified flavor.
 */
class OneAgentStartupEventDispatcher(
    private val cacheTimeMillis: Long,
    oneAgentConfiguration: OneAgentConfiguration,
    private val scope: CoroutineScope,
    private val dispatcher: EventDispatcher,
) {

    // Holds the event until the timeout expires
    private var startupEvent: JSONObject? = null
    // Job that dispatches the event when the timeout expires
    private var dispatchJob: Job? = null
    // Set to true once a startup event has been scheduled for delayed dispatch
    private var dispatched: Boolean = false
    // Session information metrics stored alongside the startup event
    private var sessionInformationMetrics: SessionInformationMetrics? = null

    // True for RN/Flutter: the first startup event is deferred until the timeout expires
    private val crossPlatform: Boolean = oneAgentConfiguration.flavor.let { flavor ->
        flavor == InstrumentationFlavor.REACT_NATIVE || flavor == InstrumentationFlavor.FLUTTER
    }

    /**
     * Dispatches the startup event.
     *
     * For cross-platform frameworks (React Native/Flutter) the first event is scheduled to be dispatched
     * after the timeout. All other events are dispatched immediately.
     *
     * @param jsonObject The JSON object of the event to be dispatched.
     * @param startTimestamp The start timestamp of the event.
     * @param duration The recorded duration of the event.
     * @param sessionInformationMetrics The session information metrics dispatched with the event.
     */
    fun dispatchNativeEvent(
        jsonObject: JSONObject,
        startTimestamp: Long,
        duration: Long,
        sessionInformationMetrics: SessionInformationMetrics,
    ) {
        val nativeStartupEvent = Tracker.enrich(jsonObject)
        nativeStartupEvent.put("start_time", startTimestamp)
        nativeStartupEvent.put("duration", duration)

        // The lock makes the check and set of dispatched atomic, so two concurrent callers cannot
        // both schedule a deferred event.
        synchronized(this) {
            // Only the first cross-platform event is deferred; dispatched is never reset
            // (clearState leaves it), so every later event takes the immediate path.
            if (crossPlatform && !dispatched) {
                dispatched = true
                this.sessionInformationMetrics = sessionInformationMetrics
                this.startupEvent = nativeStartupEvent
                // Dispatches the stored startup event once the timeout expires
                this.dispatchJob = scope.launch {
                    try {
                        delay(cacheTimeMillis)
                        // Locks the dispatcher instance, not the coroutine scope that `this`
                        // refers to inside launch.
                        synchronized(this@OneAgentStartupEventDispatcher) {
                            startupEvent?.let { event ->
                                // Ensure the startupEvent is not dispatched when the Job is canceled externally.
                                if (isActive) {
                                    // A separate coroutine runs the dispatch, so
                                    // dispatcher.dispatch does not run while this lock is held.
                                    scope.launch {
                                        dispatcher.dispatch(event, sessionInformationMetrics, null)
                                    }
                                }
                            }
                            // Runs whether or not the event was dispatched, so a cancelled job
                            // still releases the stored event.
                            clearState()
                        }
                    } catch (e: Exception) {
                        // Cancellation while waiting in delay ends up here, so nothing is
                        // dispatched and the error is only logged.
                        Logger.d("dtxDispatchingEvents", "Native startupEvent is stopped to be processed", e)
                    }
                }
            } else {
                scope.launch {
                    dispatcher.dispatch(nativeStartupEvent, sessionInformationMetrics, null)
                }
            }
        }
    }

    private fun clearState() {
        startupEvent = null
        sessionInformationMetrics = null
        dispatchJob = null
    }

    suspend fun shutdown() {
        // A local copy lets the mutable property be smart-cast for the null check.
        val scheduledJob = synchronized(this) { dispatchJob }
        if (scheduledJob != null) {
            // Waits for a pending deferred dispatch to finish rather than dropping it.
            scheduledJob.join()
        }
        synchronized(this) {
            if (dispatchJob === scheduledJob) {
                startupEvent = null
                dispatchJob = null
            }
        }
    }
}
