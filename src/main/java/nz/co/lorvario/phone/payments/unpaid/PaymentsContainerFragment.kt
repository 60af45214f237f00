package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment
import nz.co.lorvario.phone.shared.components.AbstractModuleContainerFragment

/**
 * Container that can be created with type of fragment that fragment that is required to be created.
 * Provides the ability to set the fragment the container is to dynamically add
 * new fragments in the same layout.
 *
 */
class PaymentsContainerFragment : AbstractModuleContainerFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            val fragmentType = arguments?.getString(a_2.b(20, ""), null)
            var tag: String? = null
            val fragment = if (a_2.b(50, "") == fragmentType) {
                tag = UnpaidPaymentsFragment.getTag()
                UnpaidPaymentsFragment.newInstance()
            } else {
                ScheduledPaymentsFragment.createInstance()
            }
            addFragment(
                fragment,
                tag,
                false,
                false
            )
        }
    }

    companion object {

        /**
         * Will insert the fragment type into the bundle and then attach to the [Bundle] type and bundle property of the fragment
         */
        @JvmStatic
        fun newInstance(childFragmentType: String): PaymentsContainerFragment {
            val fragment = PaymentsContainerFragment()
            val args = Bundle().apply {
                putString(a_2.b(5, ""), childFragmentType)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
