package com.pridalia.remotedepositcapture.ui.fragment

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.robolectric.Robolectric

/**
 * What the deposit screens' Hilt bases read, for tests: an application component with no flags set and
 * an activity whose fragment component injects a fragment through the entry point given, the fragment's
 * view model made by the factory given (in place of Hilt's view model factory).
 */
object HiltHost {
    var entryPoint: Class<*> = Any::class.java
    var inject: (Fragment) -> Unit = {}
    var viewModel: (Class<*>, Context) -> ViewModel? = { _, _ -> null }
    const val CONTAINER = 0x7f0a7e01

    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            proxy({ _, _ -> emptySet<Any>() }, FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java)
    }

    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }

        override fun generatedComponent(): Any = proxy({ _, _ ->
            proxy({ method, _ ->
                if (method == "fragment") null else proxy({ name, args ->
                    // The Hilt bases' view model factory: no Hilt view models here, the test's are made first.
                    if (name == "getHiltInternalFactoryFactory") DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                        emptyMap(), proxy({ _, _ -> null }, ViewModelComponentBuilder::class.java) as ViewModelComponentBuilder)
                    else { inject(args!![0] as Fragment); null }
                }, FragmentComponent::class.java, GeneratedComponent::class.java, DefaultViewModelFactories.FragmentEntryPoint::class.java, entryPoint)
            }, FragmentComponentBuilder::class.java)
        }, FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java, GeneratedComponent::class.java)
    }

    /** Shows the fragment in a new host activity, its view models of the given types made first. */
    fun show(fragment: Fragment, vararg viewModelClasses: Class<out ViewModel>): HostActivity {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                val provider = ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel(modelClass, context.applicationContext) as T
                })
                viewModelClasses.forEach { provider[it] }
            }
        }, false)
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        return activity
    }

    fun proxy(answer: (String, Array<Any?>?) -> Any?, vararg types: Class<*>): Any =
        Proxy.newProxyInstance(HiltHost::class.java.classLoader, types) { self, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args!![0]
                "toString" -> "component"
                // A builder's fragment(...) hands back the builder itself.
                else -> answer(method.name, args) ?: if (method.name == "fragment") self else null
            }
        }
}

/** Deletes the signed-in user's deposits at the stand-in server, so that a test starts with all of the day's limits. */
fun clearDeposits(http: okhttp3.OkHttpClient, baseUrl: String) {
    val page = http.newCall(okhttp3.Request.Builder().url(baseUrl + "api/deposits").build()).execute().body!!.string()
    val items = org.json.JSONObject(page).getJSONArray("items")
    for (i in 0 until items.length()) {
        http.newCall(okhttp3.Request.Builder().url(baseUrl + "api/deposits/" + items.getJSONObject(i).getString("id")).delete().build())
            .execute().close()
    }
}
