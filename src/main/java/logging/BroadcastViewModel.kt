package logging

import androidx.lifecycle.g1_2
import androidx.lifecycle.n0_2

class BroadcastViewModel : g1_2() {

    private val broadcastLiveData = n0_2<BroadcastData>()

    fun publishBroadcast(broadcastDataModel: BroadcastData) {
        broadcastLiveData.k(broadcastDataModel)
    }

}
