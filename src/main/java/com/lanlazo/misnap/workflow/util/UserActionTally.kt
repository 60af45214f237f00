/*
 * Tallies guidance warnings over a capture session to find the most frequent reasons. Each
 * recordWarnings call adds one to totalWarnings and bumps every known action in its list, so
 * toPercent gives the share of calls in which an action showed up. getTopReasons ranks the actions
 * that reach a threshold, and reset starts a new tally.
 */
package com.lanlazo.misnap.workflow.util

import com.lanlazo.misnap.core.UserAction

class UserActionTally {

    private var counts = createInitialCounts()
    private var totalWarnings = 0
    private fun toPercent(value: Int): Int {
        // Integer truncation: TOO_DARK in 2 of 3 calls gives 66, and with no calls every action
        // reads 0.
        return if (totalWarnings == 0) 0 else (value.toFloat() / totalWarnings.toFloat() * 100).toInt()
    }

    private fun createInitialCounts(): MutableMap<UserAction, Int> {
        // Only these keys are ever counted; recordWarnings drops any other action.
        return mutableMapOf(
            UserAction.Document.NOT_FOUND to 0,
            UserAction.Document.STRAIGHTEN to 0,
            UserAction.Document.USE_DARK_BACKGROUND to 0,
            UserAction.Document.TOO_FAR to 0,
            UserAction.Document.TOO_CLOSE to 0,
            UserAction.Document.TOO_DARK to 0,
            UserAction.Document.TOO_BRIGHT to 0,
            UserAction.Document.REDUCE_GLARE to 0,
            UserAction.Document.USE_PLAIN_BACKGROUND to 0,
            UserAction.Document.WRONG_DOCUMENT to 0,
            UserAction.Document.MRZ_NOT_FOUND to 0,
            UserAction.Face.NOT_FOUND to 0,
            UserAction.Face.STRAIGHTEN to 0,
            UserAction.Face.MULTIPLE_FACES to 0,
            UserAction.Face.TOO_FAR to 0,
            UserAction.Face.TOO_CLOSE to 0,
            UserAction.Face.OPEN_EYES to 0,
            UserAction.Barcode.NOT_FOUND to 0)
    }

    fun getTopReasons(maxReasons: Int, minReasonPercentage: Int): List<UserAction> {
        val counts = counts.filter {
            toPercent(it.value) >= minReasonPercentage
        }
        val reasons = if (counts.isEmpty()) {
            // When no action reaches the threshold the result is a single NONE.
            listOf(UserAction.NONE)
        } else {
            // Ties keep this insertion order, since mutableMapOf keeps it and the sort is stable.
            val topReasons = counts.entries
                .sortedByDescending { it.value }
                .map { entry -> entry.key }
            if (topReasons.size > maxReasons) topReasons.subList(0, maxReasons) else topReasons
        }
        return reasons
    }

    companion object

    /**
     * For the inputted list of UserActions, increments the corresponding action's quantity & the
     * overall warning total.
     * @param warnings the warnings to tally.
     */
    fun recordWarnings(warnings: List<UserAction>) {
        totalWarnings += 1
        for (newAction in warnings) {
            if (counts.containsKey(newAction)) {
                // An action listed twice in one call counts twice, so its percentage can pass 100.
                counts[newAction] = counts.getValue(newAction) + 1
            }
        }
    }

    /**
     * Caller beware, this clears out the current tally and starts an entirely new data set.
     */
    fun reset() {
        counts = createInitialCounts()
        totalWarnings = 0
    }
}
