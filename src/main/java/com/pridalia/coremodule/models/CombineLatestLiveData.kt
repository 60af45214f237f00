package com.pridalia.coremodule.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombineLatestLiveData<A, B>(
    firstSource: LiveData<A>,
    secondSource: LiveData<B>
) : MediatorLiveData<Pair<A?, B?>>() {
    private var first: A? = null
    private var second: B? = null

    // Emits a new pair on every change of either source; a null update does not replace the kept value.
    init {
        addSource(firstSource) { o ->
            if (o != null) first = o
            value = Pair(o, second)
        }
        addSource(secondSource) { o ->
            if (o != null) second = o
            value = Pair(first, o)
        }
    }
}
