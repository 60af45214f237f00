/*
 * Gathers network details of the device into a string map for the DeviceInfoSource contract, and
 * adds most entries only after a permission check against the current process passes. collect runs
 * in a fixed order: Bluetooth address, interface addresses, WiFi MAC/SSID/BSSID, proxy string,
 * then the data network type. Each helper catches its own failures and returns null or an empty
 * string, so collect itself does not throw for these lookups. The SSID is stored only as a hex
 * digest from DeviceUtils, while the BSSID is stored as read; the proxy entry is the only value
 * written without a permission gate.
 */
package app.device

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import kotlin.text.Charsets
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import utils.DeviceUtils2 as DeviceUtils

import java.net.NetworkInterface
import java.net.ProxySelector
import java.net.SocketException
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections

/**
 * 采集蓝牙地址、网络接口地址、WiFi 信息、系统代理与移动数据网络类型，依权限可见性输出。
 */
class NetworkInfoCollector : DeviceInfoSource {
    override fun getName(): String =
        f_2.b(if (f_2.a().let { it * 5 % it } == 0) "" else a_2.b(17, ""), 161)

    /**
     * Builds a new map on every call. A key that is missing means its permission or feature check
     * failed, while a key mapped to null means the check passed but the lookup returned nothing or
     * threw.
     */
    override fun collect(context: Context): Map<String, String?> {
        val out = mutableMapOf<String, String?>()

        // 蓝牙 MAC（API ≥ 31 时改用另一项权限）
        var bluetoothPermission =
            if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 2 % it }) != 0) f_2.b("", 118) else ""
        if (Integer.parseInt("0") == 0) {
            bluetoothPermission = f_2.b(bluetoothPermission, -4)
        }
        // On API level 31 and higher the permission name computed above is replaced outright, so
        // only the later name is checked there.
        if (Build.VERSION.SDK_INT >= 31) {
            bluetoothPermission = f_2.b(if (f_2.a().let { it * 4 % it } == 0) "" else f_2.b("", 89), 14)
        }
        // When granted, the key is always added, even if getBluetoothMacAddress returns null
        // because the service, adapter or address is unavailable.
        if (checkOwnPermission(context, bluetoothPermission) == PackageManager.PERMISSION_GRANTED) {
            val bluetoothKey = f_2.b(if (f_2.a().let { it * 2 % it } != 0) f_2.b("", 125) else "", 178)
            out[bluetoothKey] = getBluetoothMacAddress(context)
        }

        // 网络接口地址
        var interfacePermission = if (f_2.a().let { it * 5 % it } != 0) a_2.b(31, "") else ""
        if (Integer.parseInt("0") == 0) {
            interfacePermission = f_2.b(interfacePermission, 54)
        }
        // A granted check still gives a null value when getInterfaceAddresses hits a
        // SocketException or NullPointerException.
        if (checkOwnPermission(context, interfacePermission) == PackageManager.PERMISSION_GRANTED) {
            val interfaceKey = f_2.b(if (f_2.a().let { it * 5 % it } == 0) "" else f_2.b("", 111), 1147)
            out[interfaceKey] = getInterfaceAddresses()
        }

        // WiFi MAC / SSID / BSSID：非 Instant App 时输出
        if (!context.packageManager.isInstantApp) {
            var wifiPermission = if (f_2.a().let { it * 3 % it } == 0) "" else f_2.b("", 103)
            if (Integer.parseInt("0") == 0) {
                wifiPermission = f_2.b(wifiPermission, 6)
            }
            if (checkOwnPermission(context, wifiPermission) == PackageManager.PERMISSION_GRANTED) {
                val macKey = f_2.b(if (f_2.a().let { it * 3 % it } == 0) "" else a_2.b(39, ""), 3)
                out[macKey] = getWifiMacAddress(context)

                // 依次检查三项权限，任一授予即可读取 WifiInfo
                var wifiInfoPermission =
                    if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 5 % it }) != 0) a_2.b(30, "") else ""
                if (Integer.parseInt("0") == 0) {
                    wifiInfoPermission = f_2.b(wifiInfoPermission, 63)
                }
                // The later checks run only when the earlier ones are denied. getWifiInfo then
                // applies its own DeviceUtils.hasPermission checks, so a grant here can still
                // produce a null WifiInfo.
                var permitted = checkOwnPermission(context, wifiInfoPermission) == PackageManager.PERMISSION_GRANTED
                if (!permitted) {
                    var fallbackPermission =
                        if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 5 % it }) != 0) f_2.b("", 60) else ""
                    if (Integer.parseInt("0") == 0) {
                        fallbackPermission = f_2.b(fallbackPermission, 2565)
                    }
                    permitted = checkOwnPermission(context, fallbackPermission) == PackageManager.PERMISSION_GRANTED
                    if (!permitted) {
                        var lastPermission =
                            if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 3 % it }) != 0) f_2.b("", 56) else ""
                        if (Integer.parseInt("0") == 0) {
                            lastPermission = f_2.b(lastPermission, 2385)
                        }
                        permitted = checkOwnPermission(context, lastPermission) == PackageManager.PERMISSION_GRANTED
                    }
                }
                // Exceptions from getWifiInfo become null so that the BSSID entry below is still
                // written, with a null value.
                val wifi = if (permitted) {
                    try {
                        getWifiInfo(context)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                val ssidRaw = wifi?.ssid
                val bssidRaw = wifi?.bssid
                // A null SSID, a blank one, or one equal to either of the two computed values
                // leaves the SSID key out of the map entirely.
                if (ssidRaw != null && !ssidRaw.isBlank() &&
                    ssidRaw != f_2.b(if (f_2.a().let { it * 3 % it } != 0) a_2.b(118, "") else "", 1269) &&
                    ssidRaw != f_2.b(if (f_2.a().let { it * 3 % it } != 0) f_2.b("", 93) else "", 4)
                ) {
                    try {
                        // 去掉 SSID 两端的引号后取摘要
                        val ssid = ssidRaw.substring(1, ssidRaw.length - 1)
                        val ssidKey = f_2.b(if (f_2.a().let { it * 3 % it } != 0) a_2.b(121, "") else "", 5)
                        // The digest is taken over the UTF-8 bytes of the unquoted name, so the
                        // plain SSID never reaches the map.
                        out[ssidKey] = DeviceUtils.digestHex(ssid.toByteArray(Charsets.UTF_8))
                    } catch (e: NullPointerException) {
                    }
                }
                // Written whenever the WiFi permission above passed, whether or not the SSID
                // survived the filter, and may be null.
                out[f_2.b(if (f_2.a().let { it * 4 % it } == 0) "" else f_2.b("", 64), 3)] = bssidRaw
            }
        }

        // 系统代理（3 段，无条件输出）
        val proxyKey = f_2.b(if (f_2.a().let { it * 3 % it } == 0) "" else f_2.b("", 28), 1305)
        // The proxy value is three segments, each a computed prefix followed by selectProxy for a
        // computed address, with semicolons between them. An invalid address adds an empty
        // segment, but its prefix and separator remain.
        val firstProxy = StringBuilder(f_2.b(if (f_2.a().let { it * 5 % it } != 0) f_2.b("", 40) else "", 29))
            .append(selectProxy(f_2.b(if (f_2.a().let { it * 3 % it } == 0) "" else f_2.b("", 23), 4)))
            .append(';').toString()
        val secondProxy = StringBuilder().append(firstProxy)
            .append(f_2.b(if (f_2.a().let { it * 2 % it } != 0) f_2.b("", 16) else "", 68))
            .append(selectProxy(f_2.b(if (f_2.a().let { it * 5 % it } != 0) f_2.b("", 96) else "", 87)))
            .append(';').toString()
        out[proxyKey] = StringBuilder().append(secondProxy)
            .append(f_2.b(if (f_2.a().let { it * 3 % it } != 0) f_2.b("", 11) else "", 147))
            .append(selectProxy(f_2.b(if (f_2.a().let { it * 3 % it } == 0) "" else a_2.b(92, ""), 89)))
            .toString()

        // 移动数据网络类型
        var telephonyPermission = if (f_2.a().let { it * 5 % it } != 0) f_2.b("", 50) else ""
        if (Integer.parseInt("0") == 0) {
            telephonyPermission = f_2.b(telephonyPermission, 89)
        }
        if (checkOwnPermission(context, telephonyPermission) == PackageManager.PERMISSION_GRANTED) {
            val packageManager = context.packageManager
            // The network type key is added only when both the permission and this system feature
            // check pass.
            if (packageManager.hasSystemFeature(
                    f_2.b(
                        if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 3 % it }) != 0) f_2.b("", 28) else "",
                        4,
                    )
                )
            ) {
                val networkTypeKey = f_2.b(if (f_2.a().let { it * 5 % it } != 0) a_2.b(34, "") else "", -32)
                val telephonyManager = context.getSystemService(
                    f_2.b(if (f_2.a().let { it * 2 % it } == 0) "" else f_2.b("", 54), 31)
                ) as TelephonyManager
                // The integer network type is stored as its decimal string, for example 13 becomes
                // "13".
                out[networkTypeKey] = telephonyManager.dataNetworkType.toString()
            }
        }

        return out
    }

    /** 以当前进程的 pid/uid 检查权限 */
    private fun checkOwnPermission(context: Context, permission: String): Int {
        val pid: Int
        val uid: Int
        if (Integer.parseInt("0") != 0) {
            pid = 1
            uid = 1
        } else {
            pid = Process.myPid()
            uid = Process.myUid()
        }
        return context.checkPermission(permission, pid, uid)
    }

    /** 拼接所有含非回环地址的网络接口名及其地址；出错时返回 null */
    private fun getInterfaceAddresses(): String? {
        return try {
            // A null enumeration would make Collections.list throw NullPointerException, which the
            // catch below turns into null.
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            var result = ""
            var separator = ""
            for (networkInterface in interfaces) {
                val addresses = Collections.list(networkInterface.inetAddresses)
                // 跳过只有回环地址（或没有地址）的接口
                if (addresses.all { it.isLoopbackAddress }) continue
                // separator is empty for the first kept interface and set at the end of each pass,
                // so it only comes before the second and later entries.
                var entry = result + (
                    f_2.b(if (f_2.a().let { it * 5 % it } != 0) f_2.b("", 15) else "", 33) +
                        separator + '"' + networkInterface.name +
                        f_2.b(if (f_2.a().let { it * 3 % it } == 0) "" else f_2.b("", 19), -69)
                ).trimIndent()
                var addressSeparator = ""
                for (address in addresses) {
                    if (!address.isLoopbackAddress) {
                        val builder = StringBuilder()
                        builder.append(entry)
                        val quote: Int
                        if (Integer.parseInt("0") != 0) {
                            quote = 0
                        } else {
                            builder.append(addressSeparator)
                            quote = 34
                        }
                        // 34 is the character code of the double quote, which opens each address;
                        // the closing quote is appended right after hostAddress.
                        builder.append(quote.toChar())
                        entry = builder.append(address.hostAddress).append('"').toString()
                        addressSeparator = ","
                    }
                }
                // The closing fragment is appended after all of this interface's addresses, before
                // the next interface starts.
                result = entry + f_2.b(
                    if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 2 % it }) == 0) "" else a_2.b(53, ""),
                    81,
                )
                separator = f_2.b(if (f_2.a().let { it * 4 % it } == 0) "" else a_2.b(111, ""), 10)
            }
            result + ""
        } catch (e: SocketException) {
            null
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Uses the application context and returns the connection's MAC address only while WiFi is
     * enabled. A missing WifiManager, disabled WiFi or any thrown exception gives null.
     */
    private fun getWifiMacAddress(context: Context): String? {
        return try {
            val applicationContext = context.applicationContext
            val serviceName = f_2.b(
                if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 4 % it }) != 0) f_2.b("", 29) else "",
                3,
            )
            val wifiManager = applicationContext.getSystemService(serviceName) as? WifiManager
            if (wifiManager != null && wifiManager.isWifiEnabled) {
                wifiManager.connectionInfo.macAddress
            } else null
        } catch (e: Exception) { null }
    }

    /**
     * Returns null when the service is not a BluetoothManager, when it has no adapter, or when
     * reading the address throws.
     */
    private fun getBluetoothMacAddress(context: Context): String? {
        return try {
            val manager = context.getSystemService(
                f_2.b(if (f_2.a().let { it * 3 % it } != 0) f_2.b("", 70) else "", 6)
            ) as? BluetoothManager
            manager?.adapter?.address
        } catch (e: Exception) { null }
    }

    companion object {
        /** 返回系统默认代理选择器为该地址给出的代理列表；地址无效时返回空串 */
        @JvmStatic
        fun selectProxy(url: String): String {
            return try {
                val uri = URI(url)
                ProxySelector.getDefault().select(uri).toString()
            } catch (e: URISyntaxException) {
                ""
            } catch (e: SecurityException) {
                ""
            } catch (e: IllegalArgumentException) {
                ""
            }
        }

        /** WiFi 已开启且具备任一所需权限时返回当前连接信息 */
        @JvmStatic
        fun getWifiInfo(context: Context): WifiInfo? {
            val applicationContext = context.applicationContext
            val serviceName =
                if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 2 % it }) != 0) a_2.b(43, "") else ""
            val wifiManager = applicationContext
                .getSystemService(if (Integer.parseInt("0") == 0) f_2.b(serviceName, 4) else serviceName) as? WifiManager
                ?: return null
            if (!wifiManager.isWifiEnabled) return null
            return if (DeviceUtils.hasPermission(
                    f_2.b(
                        if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 2 % it }) != 0) a_2.b(78, "") else "",
                        1,
                    ),
                    context,
                ) ||
                DeviceUtils.hasPermission(
                    f_2.b(
                        if ((if (Integer.parseInt("0") != 0) 0 else f_2.a().let { it * 5 % it }) == 0) "" else a_2.b(84, ""),
                        6,
                    ),
                    context,
                )
            ) {
                try {
                    wifiManager.connectionInfo
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }
}
