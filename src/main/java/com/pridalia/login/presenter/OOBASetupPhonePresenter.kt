package com.pridalia.login.presenter

import app.api2.PhoneVerificationApi
import app.api2.TokenRestClient
import app.login.ChallengePhonePair
import app.login.PhoneListTypeSpec
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.ItemListMapper
import com.pridalia.login.LoginStrings
import com.pridalia.login.PhoneMessageMapper
import com.pridalia.login.StringResourceMapper
import com.pridalia.login.contract.PhoneSelectContract
import com.pridalia.login.models.Phone
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The phone setup step of the one-time passcode registration: the user picks one of the phones on
 * the profile and how the passcode is sent to it, then goes on to verify that phone.
 */
class OOBASetupPhonePresenter @Inject
constructor(session: Session,
            private val bus: EventBusHandler,
            private val oobaServiceResponseHandler: TokenRestClient,
            private val oobaServiceApi: PhoneVerificationApi,
            private val oobaResourceRepository: LoginStrings,
            private val dialogController: DialogController,
            private val deliveryMethodNameMapper: StringResourceMapper,
            private val deliveryMethodOptionsMapper: ItemListMapper,
            private val phoneNumberOptionsMapper: PhoneMessageMapper)
    : PhoneSelectContract.PhoneSelectPresenter {

    private lateinit var view: PhoneSelectContract.PhoneSelectView
    private val phones = ArrayList<Phone>()
    private var selectedIndex = 0
    private var challenge: Challenge? = null

    override val title: String?
        get() = oobaResourceRepository.stringW

    override fun attachView(view: PhoneSelectContract.PhoneSelectView) {
        this.view = view
    }

    override fun showPhones(phones: List<Phone?>?) {
        this.phones.clear()
        this.phones.addAll(phones.orEmpty().filterNotNull())
        selectedIndex = this.phones.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        view.showLoading()
        if (this.phones.isEmpty()) {
            view.showAddNewPhone(true)
            return
        }
        val options = phoneNumberOptionsMapper.convert(this.phones)
        if (options.size == 1) {
            view.showInfo(options[0].text)
        } else {
            view.showPhoneOptions(options, selectedIndex)
        }
        loadPhones()
        view.hideLoading()
    }

    /** Shows how the passcode can be sent to the phone picked. */
    override fun loadPhones() {
        val phone = phones.getOrNull(selectedIndex) ?: return
        val methods = phone.supportedDeliveryMethods
        view.showOptions(deliveryMethodOptionsMapper.convert(methods),
            methods.indexOf(phone.defaultDeliveryMethod).coerceAtLeast(0))
    }

    override fun selectPhoneAt(phoneIndex: Int) {
        if (phoneIndex in phones.indices) {
            selectedIndex = phoneIndex
        }
    }

    override fun selectDeliveryMethod(deliveryMethod: String) {
        phones.getOrNull(selectedIndex)?._defaultDeliveryMethod = deliveryMethodNameMapper.convert(deliveryMethod)
    }

    override fun hasPhones(): Boolean = phones.isNotEmpty()

    /** Goes on to verify the phone picked; inside a challenge its answer goes with the phone. */
    override fun addNewPhone() {
        val phone = phones.getOrNull(selectedIndex) ?: return
        challenge?.let { bus.postStickyEvent(ChallengePhonePair(it, phone)) }
        view.showPhoneDetail(phone)
    }

    /** Opens the phone picked to check its number and nickname. */
    override fun confirmSelection() {
        phones.getOrNull(selectedIndex)?.let { view.showSelectedPhone(it) }
    }

    override fun handleChallenge(challenge: Challenge) {
        this.challenge = challenge
    }

    /** Loads the phones on the profile again. */
    override fun retry() {
        oobaServiceApi.getPhones()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneProfileRetrieved(event: PhoneListTypeSpec) {
        if (event.isSuccessful) {
            showPhones(event.result)
        } else {
            view.showRetry()
            dialogController.handleEvent(event)
        }
    }

    /** Dialogs a previous step left open go when the list is back in front. */
    override fun dispose() {
        dialogController.dismissAll()
    }

    override fun start() {
        oobaServiceResponseHandler.register(this)
    }

    override fun stop() {
        oobaServiceResponseHandler.unregister(this)
    }
}
