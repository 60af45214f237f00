package com.pridalia.accounts.ui

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.ui.viewcheck.BaseViewChequeFragment
import com.pridalia.coremodule.ui.viewcheck.ChequeImages
import com.pridalia.coremodule.ui.viewcheck.ViewChequeFragmentInjector
import com.pridalia.coremodule.ui.viewcheck.ViewChequeFragmentMembersInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** A transaction's cheque: the front image as loaded, and the back's label once the side is switched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TransactionChequeFragmentTest.App::class)
class TransactionChequeFragmentTest {

    class App : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            proxy(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java, GeneratedComponent::class.java) { _, _ -> emptySet<Boolean>() }
    }

    /** Hosts the cheque screen; its fragment component hands the screen the images loaded for the transaction. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = View.generateViewId() })
        }

        override fun generatedComponent(): Any = proxy(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java, GeneratedComponent::class.java) { _, _ ->
            proxy(FragmentComponentBuilder::class.java) { builder, method, _ ->
                if (method == "fragment") builder else proxy(FragmentComponent::class.java, ViewChequeFragmentInjector::class.java) { _, _, args ->
                    ViewChequeFragmentMembersInjector.injectChequeImages(args!![0] as BaseViewChequeFragment, images)
                }
            }
        }
    }

    @Test
    fun theFrontImageShowsAndTheBackLabelAfterSwitchingSides() {
        images.clearImages()
        val front = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        images.setFrontBitmap(front)
        images.setBackLabel("Image unavailable")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val screen = TransactionChequeFragment()
        // Held at STARTED: resuming hides the keyboard through a system service whose name is a hidden string.
        val container = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0).id
        activity.supportFragmentManager.beginTransaction().add(container, screen)
            .setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
        ShadowLooper.idleMainLooper()

        val image = screen.requireView().findViewById<ImageView>(CoreResources.IdResources.chequeImage)
        val message = screen.requireView().findViewById<TextView>(CoreResources.IdResources.chequeMessage)
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable)
        assertEquals(View.GONE, message.visibility)

        screen.onOptionsItemSelected(RoboMenuItem(CoreResources.IdResources.switchSide))
        assertEquals(View.GONE, image.visibility)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("Image unavailable", message.text.toString())
    }

    companion object {
        val images = ChequeImages()

        private fun proxy(vararg types: Class<*>, answer: (Any, String, Array<out Any?>?) -> Any?): Any =
            Proxy.newProxyInstance(TransactionChequeFragmentTest::class.java.classLoader, types) { self, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> false
                    "toString" -> "component"
                    else -> answer(self, method.name, args)
                }
            }

        private fun proxy(vararg types: Class<*>, answer: (Any, String) -> Any?): Any = proxy(*types) { self, name, _ -> answer(self, name) }
    }
}
