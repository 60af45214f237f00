package nz.co.lorvario.phone

import android.app.Activity
import java.lang.reflect.Proxy
import org.robolectric.android.controller.ActivityController

/**
 * For tests that enter just behind a device-service lookup whose name is a hidden string (it comes back empty):
 * while [block] runs, the device answers the empty name with [service], the service the code casts the answer to.
 */
fun <T> behindHiddenServiceName(service: String, block: () -> T): T = behindHiddenName(fetchers()[service]!!, block)

/** Sets the screen of [controller] up while the device answers the hidden (empty) service name with [service]. */
fun <A : Activity> setUpBehindHiddenName(controller: ActivityController<A>, service: Any): A {
    val fetcher = Class.forName("android.app.SystemServiceRegistry\$ServiceFetcher")
    val answer = Proxy.newProxyInstance(fetcher.classLoader, arrayOf(fetcher)) { _, method, _ ->
        if (method.name == "getService") service else null
    }
    return behindHiddenName(answer) { controller.setup().get() }
}

private fun <T> behindHiddenName(fetcher: Any, block: () -> T): T {
    val fetchers = fetchers()
    fetchers[""] = fetcher
    try {
        return block()
    } finally {
        fetchers.remove("")
    }
}

@Suppress("UNCHECKED_CAST")
private fun fetchers() = Class.forName("android.app.SystemServiceRegistry").getDeclaredField("SYSTEM_SERVICE_FETCHERS")
    .apply { isAccessible = true }.get(null) as MutableMap<String, Any>
