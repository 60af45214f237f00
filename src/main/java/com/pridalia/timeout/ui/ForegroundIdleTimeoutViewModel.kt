package com.pridalia.timeout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Counts down, second by second, the time the idle-timeout dialog leaves the user. */
class ForegroundIdleTimeoutViewModel : ViewModel() {
    private val remaining = MutableStateFlow(COUNTDOWN_SECONDS)
    val secondsLeft: StateFlow<Int> = remaining

    init {
        viewModelScope.launch {
            while (remaining.value > 0) {
                delay(1000L)
                remaining.value = remaining.value - 1
            }
        }
    }

    companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
