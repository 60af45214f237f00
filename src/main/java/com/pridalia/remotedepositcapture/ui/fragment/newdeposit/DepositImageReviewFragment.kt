package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.deposit.capture.NotifiFlow
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Takes one side of the check with the capture flow, shows it, and keeps it or takes it again. */
@AndroidEntryPoint
class DepositImageReviewFragment : Hilt_DepositImageReviewFragment() {

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var notifiFlow: NotifiFlow

    private lateinit var viewModel: DepositImageReviewViewModel
    private var captured: ByteArray? = null

    private val isFront: Boolean
        get() = ReviewImageArgs.fromBundle(requireArguments()).isFront

    // The capture flow hands its result to the callbacks of launchAuth
    private val captureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        notifiFlow.launchAuth(
            requireContext(),
            object : Function1<Any?, Unit> {
                override fun invoke(image: Any?) = showCapture(image)
            },
            object : Function1<Any?, Unit> {
                override fun invoke(error: Any?) =
                    dialogController.showInfo(requireActivity(), getString(R.string.core_generic_error_message))
            },
            object : Function0<Unit> {
                override fun invoke() {
                    if (captured == null) findNavController().navigateUp()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdc_image_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[DepositImageReviewViewModel::class.java]
        view.findViewById<TextView>(R.id.rdc_side).setText(if (isFront) R.string.rdc_front else R.string.rdc_back)
        view.findViewById<View>(R.id.rdc_retake).setOnClickListener { startCapture() }
        view.findViewById<View>(R.id.rdc_use).setOnClickListener {
            captured?.let {
                viewModel.acceptImage(it, isFront)
                findNavController().navigateUp()
            }
        }
        captured = savedInstanceState?.getByteArray(CAPTURED) ?: viewModel.image(isFront)
        if (captured == null) startCapture() else showImage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captured?.let { outState.putByteArray(CAPTURED, it) }
    }

    private fun startCapture() = notifiFlow.startFlow(requireContext(), isFront, captureLauncher, Bundle())

    private fun showCapture(image: Any?) {
        captured = when (image) {
            is ByteArray -> image
            is String -> Base64.decode(image, Base64.DEFAULT)
            else -> captured
        }
        showImage()
    }

    private fun showImage() {
        val bytes = captured ?: return
        view?.findViewById<ImageView>(R.id.rdc_image)?.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        view?.findViewById<View>(R.id.rdc_use)?.isEnabled = true
    }

    private companion object {
        const val CAPTURED = "captured"
    }
}
