package app.device

import android.accounts.AccountManager
import android.content.Context

/** The accounts on the device that the app may see: how many, and of which types. */
internal class AccountInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val accounts = AccountManager.get(context).accounts
        return mapOf(
            "accounts.count" to accounts.size.toString(),
            "accounts.types" to accounts.map { it.type }.distinct().sorted().joinToString(","),
        )
    }

    override fun getName(): String = "accounts"
}
