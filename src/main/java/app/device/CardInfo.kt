package app.device

import android.content.Context
import android.os.Environment

/** The shared (SD card) storage: whether it is there, removable, or a part of the internal storage. */
internal class CardInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> = mapOf(
        "card.state" to Environment.getExternalStorageState(),
        "card.removable" to Environment.isExternalStorageRemovable().toString(),
        "card.emulated" to Environment.isExternalStorageEmulated().toString(),
    )

    override fun getName(): String = "card"
}
