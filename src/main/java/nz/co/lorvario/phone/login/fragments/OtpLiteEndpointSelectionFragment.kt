package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.common.SessionController
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.BrandingStrings
import com.pridalia.login.models.OtpLiteEndpointSelectionItem
import dagger.hilt.android.AndroidEntryPoint
import navigation.AnimatedEventHost
import nz.co.lorvario.service.modules.login.models.Session
import ui.binding.OtpEndpointSelectionBinding

/**
 * Lets the user choose where the one-time passcode of a challenge is sent (one of the challenge's
 * delivery endpoints), then opens the passcode entry for that endpoint.
 */
@AndroidEntryPoint
class OtpLiteEndpointSelectionFragment : HiltOtpLiteEndpointSelectionFragment(), AnimatedEventHost {

    @javax.inject.Inject
    lateinit var commonHelper: SessionController

    @javax.inject.Inject
    lateinit var brandingStrings: BrandingStrings

    @javax.inject.Inject
    lateinit var session: Session

    private var _binding: OtpEndpointSelectionBinding? = null

    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OtpEndpointSelectionBinding.inflate(inflater, container, false)
        val root = binding.root
        setupBasicToolbar(root, false)
        setActionBarTitle(brandingStrings.title())
        binding.endpointSelectionText.text = brandingStrings.brandingStringC

        val challenge = ChallengeUtils.extractChallenge(Bundle(requireArguments()))
        val endpoints = challenge?.deliveryEndpoints.orEmpty()
        binding.endpointsWidget.bindAdapter()
        binding.endpointsWidget.setItems(endpoints.map { endpoint ->
            OtpLiteEndpointSelectionItem(endpoint) { chosen -> showVerification(chosen.id) }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Opens the passcode entry for the endpoint; back comes here to choose another one. */
    private fun showVerification(deliveryEndpointId: String) {
        session.isMfaAuthenticated = false
        parentFragmentManager.beginTransaction()
            .replace(R.id.FragmentContainer, VerificationFragment.createForEndpoint(requireArguments(), deliveryEndpointId))
            .addToBackStack(null)
            .commit()
    }

    override fun handleBackPressed(): Boolean {
        commonHelper.resumeSession()
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment {
            return OtpLiteEndpointSelectionFragment().apply {
                arguments = bundle
            }
        }
    }
}
