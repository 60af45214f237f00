package app.device

import android.content.Context
import kotlinx.coroutines.f_2
import kotlin.collections.emptyMap

internal class EmptyInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String> {
        return emptyMap()
    }

    override fun getName(): String = f_2.b("", 66)

}
