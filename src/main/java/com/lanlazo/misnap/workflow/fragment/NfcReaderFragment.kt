package com.lanlazo.misnap.workflow.fragment

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.capture.NfcLocationResolver
import app.capture.loadDrawable
import com.lanlazo.misnap.core.LicenseChecker
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.Mrz1Line
import com.lanlazo.misnap.core.MrzData
import com.lanlazo.misnap.nfc.MiSnapNfcReader
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowError
import com.lanlazo.misnap.workflow.R
import java.io.IOException

/**
 * The NFC step's screen: it tells where to hold the document to the phone (a text for the document, and a picture
 * for each stage of the reading, chosen by where the phone's antenna and the document's chip are) and reads the
 * chip once the phone finds it: SEARCHING until a chip is in reach, READING while its data groups are read,
 * SUCCESS when they are (the step's result), FAILURE when the chip could not be read (the next chip found is read
 * again). The document is known by the MRZ that the step's settings hand in.
 */
class NfcReaderFragment : Fragment(R.layout.misnap_fragment_nfc_reader) {

    /** The stages of the reading. */
    enum class a_2 { SEARCHING, READING, SUCCESS, FAILURE }

    private lateinit var workflow: WorkflowFragmentViewModel
    private val main = Handler(Looper.getMainLooper())
    private val reader = MiSnapNfcReader()
    private var mrz: Mrz? = null
    private var license = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workflow = ViewModelProvider(requireActivity())[WorkflowFragmentViewModel::class.java]
        val settings = workflow.settingsLiveData.value
        val mrz = settings?.nfc?.mrz ?: return workflow.publishError(requireContext(), MiSnapWorkflowError.SettingState)
        try {
            LicenseChecker.verify(settings.license, MiSnapFeature.NFC.featureId())
        } catch (e: LicenseException) {
            return workflow.publishError(requireContext(), MiSnapWorkflowError.License(e.message ?: ""))
        }
        this.mrz = mrz
        license = settings.license
        view.findViewById<TextView>(R.id.misnap_nfc_text)
            .setText(NfcLocationResolver.getDocTypeLocation(requireContext(), docType(mrz), mrz))
        show(a_2.SEARCHING)
    }

    override fun onResume() {
        super.onResume()
        if (mrz == null) return
        NfcAdapter.getDefaultAdapter(requireContext())?.enableReaderMode(requireActivity(), ::read,
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
    }

    override fun onPause() {
        NfcAdapter.getDefaultAdapter(requireContext())?.disableReaderMode(requireActivity())
        super.onPause()
    }

    /** Runs on the NFC thread when a chip comes in reach. */
    private fun read(tag: Tag) {
        val chip = IsoDep.get(tag) ?: return
        main.post { if (view != null) show(a_2.READING) }
        val data = try {
            reader.read(chip)
        } catch (e: IOException) {
            main.post { if (view != null) show(a_2.FAILURE) }
            return
        }
        main.post {
            if (view == null) return@post
            show(a_2.SUCCESS)
            workflow.publishResult(MiSnapFinalResult.NfcSession(data, MibiData.resultData(), LicenseChecker.isExpired(license)))
        }
    }

    private fun show(stage: a_2) {
        val mrz = mrz ?: return
        requireView().findViewById<ImageView>(R.id.misnap_nfc_image).setImageDrawable(
            loadDrawable(requireContext(), NfcLocationResolver.getStageLocation(requireContext(), docType(mrz), mrz, stage)))
    }

    /** The kind of document the MRZ belongs to: a one-line MRZ is a driving licence's, a "P" code a passport's. */
    private fun docType(mrz: Mrz): MiSnapSettings.Nfc.Advanced.DocType = when {
        mrz is Mrz1Line -> MiSnapSettings.Nfc.Advanced.DocType.EU_DL
        mrz is MrzData && mrz.documentCode.startsWith("P") -> MiSnapSettings.Nfc.Advanced.DocType.PASSPORT
        else -> MiSnapSettings.Nfc.Advanced.DocType.ID
    }
}
