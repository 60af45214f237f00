package nz.co.lorvario.phone.transfers.ui.scheduled

import android.view.View
import app.ui.insets.applyBottomPaddingInsets
import com.pridalia.coremodule.ui.DeviceSecurityFragment
import injectors.ScheduledFragment_GeneratedInjector
import injectors.ScheduledTransferDetailsFragment_GeneratedInjector

/**
 * Base of the scheduled transfers screens (the list and one transfer's details): injects each
 * screen through its own generated injector and hands the created view to [onViewCreated].
 */
abstract class BaseScheduledFragment : DeviceSecurityFragment() {
    private var injected = false

    override fun injectIfNecessary() {
        if (injected) return
        injected = true
        val component = generatedComponent()
        when (this) {
            is ScheduledFragment ->
                (component as ScheduledFragment_GeneratedInjector).injectScheduledFragment(this)
            is ScheduledTransferDetailsFragment ->
                (component as ScheduledTransferDetailsFragment_GeneratedInjector).injectScheduledTransferDetailsFragment(this)
        }
    }

    override fun setupViews(view: View) {
        super.setupViews(view)
        onViewCreated(view)
    }

    /** The view is created; by default its content is kept clear of the system bars. */
    open fun onViewCreated(view: View) = hideContentView(view)

    /** Keeps the content above the navigation bar. */
    open fun hideContentView(view: View) = applyBottomPaddingInsets(view)

    /** The back key of an animated host is this screen's own back handling. */
    fun handleBackPressed(): Boolean = onBackPressed()
}
