/*
 * Runs delayed tasks on a Handler, keyed by each runnable's hash code, and lets their countdown be
 * paused and resumed. schedule posts a wrapped runnable and uses its entry as the message token,
 * so cancel and pause remove exactly that post. pause records the time left, and resume reposts
 * with that time. Once a task has run, its entry is removed, so later pause, resume or cancel
 * calls for it do nothing.
 */
package com.lanlazo.misnap.workflow.util

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

import java.util.HashMap

internal class PausableTimer(
    looper: Looper,
    private val currentTime: () -> Long,
) {
    private val handler: Handler = Handler(looper)
    private val pendingTasks = HashMap<Int, RunnableEntry>()

    /**
     * The default form uses the main looper and wall-clock milliseconds; the two-argument form
     * lets a caller supply both.
     */
    constructor() : this(Looper.getMainLooper(), System::currentTimeMillis)

    // Wraps the runnable so that its entry is dropped once it has run.
    private fun createTimedRunnable(timedRunnable: Runnable): Runnable {
        return Runnable {
            timedRunnable.run()
            pendingTasks.remove(timedRunnable.hashCode())
        }
    }

    fun cancel(timedRunnable: Runnable) {
        pendingTasks[timedRunnable.hashCode()]?.let {
            handler.removeCallbacksAndMessages(it)
            pendingTasks.remove(timedRunnable.hashCode())
        }
    }

    fun cancelAll() {
        pendingTasks.clear()
        // A null token removes every callback and message on this handler, including posts made
        // outside this timer.
        handler.removeCallbacksAndMessages(null)
    }

    fun isRunning(timedRunnable: Runnable): Boolean {
        return pendingTasks[timedRunnable.hashCode()]?.isRunning ?: false
    }

    fun pause(timedRunnable: Runnable) {
        if (isRunning(timedRunnable)) {
            pendingTasks[timedRunnable.hashCode()]?.let {
                // Time left is the stored delay minus the time elapsed. For example, a task
                // scheduled at 1000 with delay 500 and paused at 1200 has 300 left, which becomes
                // the new entry's delay.
                val remainingTime = it.delay - (currentTime() - it.startTime)
                handler.removeCallbacksAndMessages(it)
                pendingTasks[timedRunnable.hashCode()] =
                    RunnableEntry(currentTime(), remainingTime, false)
            }
        }
    }

    fun getRemainingTime(timedRunnable: Runnable): Long {
        return when (isRunning(timedRunnable)) {
            true -> {
                pendingTasks[timedRunnable.hashCode()]?.let {
                    it.delay - (currentTime() - it.startTime)
                } ?: 0L
            }
            // While paused, the stored delay already holds the time left at pause; an untracked
            // runnable gives 0.
            false -> {
                pendingTasks[timedRunnable.hashCode()]?.let {
                    it.delay
                } ?: 0L
            }
        }
    }

    fun resume(timedRunnable: Runnable) {
        if (!isRunning(timedRunnable)) {
            pendingTasks[timedRunnable.hashCode()]?.let {
                // Restarts the clock now with the saved remaining delay, so a later pause
                // subtracts only the time since resume.
                val pendingEntry = RunnableEntry(currentTime(), it.delay, true)
                HandlerCompat.postDelayed(handler, createTimedRunnable(timedRunnable), pendingEntry, it.delay)
                pendingTasks[timedRunnable.hashCode()] = pendingEntry
            }
        }
    }

    fun schedule(timedRunnable: Runnable, delay: Long) {
        val pendingEntry = RunnableEntry(currentTime(), delay, true)
        // Scheduling the same runnable again drops its earlier post before the entry is replaced.
        pendingTasks[timedRunnable.hashCode()]?.let {
            handler.removeCallbacksAndMessages(it)
        }
        pendingTasks[timedRunnable.hashCode()] = pendingEntry
        HandlerCompat.postDelayed(handler, createTimedRunnable(timedRunnable), pendingEntry, delay)
    }
}
