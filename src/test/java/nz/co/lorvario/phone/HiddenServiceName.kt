package nz.co.lorvario.phone

/**
 * For tests that enter just behind a device-service lookup whose name is a hidden string (it comes back empty):
 * while [block] runs, the device answers the empty name with [service], the service the code casts the answer to.
 */
fun <T> behindHiddenServiceName(service: String, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val fetchers = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS")
        .apply { isAccessible = true }.get(null) as MutableMap<String, Any>
    fetchers[""] = fetchers[service]!!
    try {
        return block()
    } finally {
        fetchers.remove("")
    }
}
