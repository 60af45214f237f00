package app.device

import android.content.Context
import android.os.Environment
import android.os.StatFs

/** The internal storage: its size and the space still free (bytes). */
internal class StorageInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val stat = StatFs(Environment.getDataDirectory().path)
        return mapOf(
            "storage.total" to stat.totalBytes.toString(),
            "storage.available" to stat.availableBytes.toString(),
        )
    }

    override fun getName(): String = "storage"
}
