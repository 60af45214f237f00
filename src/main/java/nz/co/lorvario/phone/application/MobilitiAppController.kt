/*
 * Manages a signed-in session by wrapping the application context. The context must implement
 * SessionController, CoreActivityCallbacks and SessionRefresher, and most calls are passed on to
 * it, while this class adds teardown, rebuild and splash-screen routing. Activity lifecycle
 * callbacks record the current FragmentActivity. Each activity start calls requestSession, which
 * can send the user to the splash screen when the session is invalid. resetSession and
 * pauseSession run shutdownFramework to clear tokens, repositories and branding, and
 * bootstrapFramework rebuilds on a background thread. One lock object serialises shutdown,
 * bootstrap and the session checks, and non-MessageEvent events on EventChannel drive
 * resumeSession.
 */
package nz.co.lorvario.phone.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import analytics.ErrorLogger
import app.auth.SessionToken
import app.api2.AccessTokenApi
import app.billpay.lifecycle.BillpayController
import app.billpay.lifecycle.TransferNowController
import app.chat.ChatLauncher
import com.fidelityddb.mobile.R
import com.pridalia.accounts.module.AccountModule
import com.pridalia.branding.BrandingResources
import com.pridalia.branding.BrandingStringSource
import com.pridalia.branding.getBrandingString
import com.pridalia.cardvalet.CardAppIntegrator
import com.pridalia.coremodule.SessionTokenManager
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.common.SessionController
import com.pridalia.coremodule.common.SessionRefresher
import com.pridalia.coremodule.ui.CoreActivity
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.EventChannel
import com.pridalia.coremodule.utils.MessageEvent
import com.pridalia.coremodule.utils.ResourceTagResolver
import com.pridalia.login.AccountStore
import com.pridalia.micronotes.MicronotesState
import com.pridalia.sso.SsoRepository
import com.pridalia.timeout.TimeoutHandler
import com.pridalia.transfers.utils.PatternResourceMapper
import app.chat.model.SessionInfo
import app.credit.CreditSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notifications.PushTokenChangeHandler
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration
import nz.co.lorvario.phone.login.ChooseFIActivity
import nz.co.lorvario.phone.login.SplashscreenActivity
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.SessionRequest
import nz.co.lorvario.service.modules.shared.SharedAppState
import nz.co.lorvario.service.modules.shared.SharedModule
import nz.co.lorvario.service.ui.HistoryPresenter
import nz.co.lorvario.toolkit.core.XmlSettings
import nz.co.lorvario.toolkit.ui.ToolkitActivity as BaseActivity
import org.greenrobot.eventbus.Subscribe
import api.ping.PingApi

/**
 * Central controller for an active MobileAPP Session.
 */
@Singleton
class MobilitiAppController @Inject constructor(
    @ApplicationContext context: Context,
    bus: EventBusHandler,
    private val brandingDelegate: BrandingSetup,
    /** The session being controlled  */
    private val session: Session,
    /** Configuration/settings data adapter  */
    private val dataAdapter: XmlSettings,
    private val dynamicConfig: BrandingStringSource,
    private val notifiPushTokenChangeHandler: PushTokenChangeHandler,
    private val restClientBearerTokenManager: SessionTokenManager,
    private val pingApi: PingApi,
    /** Authentication service  */
    private val authenticationService: AccessTokenApi,
    private val messageRepository: ChatLauncher,
    private val connectionInfo: SessionInfo,
    private val cardAppIntegrator: CardAppIntegrator,
    private val ssoRepository: SsoRepository,
    private val micronotesIntegrator: MicronotesState,
    private val billpayController: BillpayController,
    private val transferNowController: TransferNowController,
    private val accounts: AccountModule,
    private val creditScore: CreditSource,
    private val migration: AppdomeDataMigration,
    private val defaultSharedPrefMigration: DefaultSharedPrefDataMigration,
    private val eventManager: EventChannel,
    private val bankHistoryManager: AccountStore
) : SessionController,
    CoreActivityCallbacks,
    SessionRefresher,
    TimeoutHandler,
    SharedModule.SharedListener {

    /**
     * Kept as a field because the constructor parameter is not a property; preferences, package
     * info and the local broadcast in pauseSession all read it.
     */
    private val appContext: Context = context

    /** Framework Bridge Implementation being decorated  */
    private val frameworkBridge: SessionController

    /** Framework Bridge Implementation being decorated  */
    private val activityHost: CoreActivityCallbacks

    /** Framework Bridge Implementation being decorated  */
    private val lifecycleHost: SessionRefresher

    /** Session lock  */
    private val lock: Any

    /**
     * Public and assigned from outside this class; cancelTimeout checks isInitialized because
     * reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var timeoutJob: Job

    /** Internal cache of the app's idle state  */
    private var idleSuspended = false

    /** Whether an MFA challenge is currently showing  */
    private var mfaActive = false

    /**
     * The application context also provides the decorated framework components.
     */
    init {

        // These casts throw ClassCastException if the injected application context lacks any of
        // the three interfaces, so construction fails unless the Application class implements all
        // of them.
        this.frameworkBridge = context as SessionController
        this.activityHost = context as CoreActivityCallbacks
        this.lifecycleHost = context as SessionRefresher

        // JVM monitors are reentrant, so pauseSession can call shutdownFramework while already
        // holding this lock without deadlocking.
        lock = Any()
        // Registration is what lets the @Subscribe onEvent method receive SessionRequest posts.
        bus.register(this)

    }

    /**
     * bootstrapWorker runs on the plain Thread that bootstrapFramework starts, never on the main
     * thread.
     */
    companion object {

        /* Runs on a worker thread started by bootstrapFramework  */
        private fun bootstrapWorker(
            controller: MobilitiAppController,
            isRefresh: Boolean,
            callback: SessionRefresher.RefreshCallback?
        ) {
            // bootstrapFramework releases the lock before starting this thread, so the worker
            // waits here for any concurrent shutdown, and overlapping bootstraps run one after
            // another.
            synchronized(controller.lock) {
                ErrorLogger.log(kotlinx.coroutines.android.a_2.b(140, ""))
                // shutdownFramework sets both branding hooks to null, so every rebuild must
                // install them again before applyBranding runs below.
                BrandingResources.getInstance().setStringSource(controller.dynamicConfig)
                BrandingResources.getInstance().setTokenResolver(ResourceTagResolver(
                    controller.appContext,
                    controller.appContext.getBrandingString(R.string.regularExpressionPromptSubstitution)
                ))

                // Only a full bootstrap refreshes shared state. resetSession passes true for soft
                // resets, so those keep the existing SharedAppState.
                if (!isRefresh) {
                    SharedAppState.refresh(controller.getCurrentActivity(), controller.dataAdapter)
                }

                controller.billpayController.dismiss()

                //Clear registration of bearer token with RestClient
                controller.session.clear()
                controller.restClientBearerTokenManager.clearToken()

                // The push token is refreshed only after the old bearer token is cleared.
                controller.notifiPushTokenChangeHandler.refresh()

                controller.brandingDelegate.applyBranding()
                // Auto-refresh was switched off in shutdownFramework and is switched back on only
                // once rebuilding has finished.
                controller.setRefreshEnabled(true)
                // The callback fires last, still inside the lock and on the worker thread, so any
                // UI work it does must be moved to the main thread.
                callback?.onRefreshComplete()
            }
        }

    }


    /**
     * Sends the local broadcast first, then starts the splash screen. NEW_TASK with CLEAR_TASK
     * drops the whole back stack so the splash is the only activity left. Zero transition
     * resources suppress the animation, and the caller is finished.
     */
    private fun navigateToSplash(activity: Activity) {
        BaseActivity.sendLocalBroadcast(activity)
        val intent = Intent (activity, SplashscreenActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    /**
     * Compares the installed version code with the one stored in default preferences. A stored 0
     * means none is recorded yet, so the current code is saved. If the installed code is higher,
     * another key is removed and the new code is saved; for example, stored 41 and installed 42
     * removes the key and stores 42. Equal or lower codes change nothing.
     */
    private fun handleVersionUpgrade(){
        val versionCodeKey = kotlinx.coroutines.android.a_2.b(6, "")
        try {
            val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            val versionCode = packageInfo.versionCode
            val oldVersion = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getInt(versionCodeKey, 0)
            if (oldVersion == 0) {
                PreferenceManager.getDefaultSharedPreferences(appContext)
                    .edit().putInt(versionCodeKey, versionCode).apply()
            } else if (versionCode > oldVersion) {
                PreferenceManager.getDefaultSharedPreferences(appContext).edit()
                    .remove(kotlinx.coroutines.android.a_2.b(-92, ""))
                    .putInt(versionCodeKey, versionCode)
                    .apply()
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }



    fun cancelTimeout() {
        if (::timeoutJob.isInitialized) {
            timeoutJob.cancel()
        }
    }

    /**
     * Collects inside the current activity's lifecycleScope, so collection stops when that
     * activity is destroyed. Each bootstrapFramework call starts a new collector. With no current
     * activity, nothing is collected.
     */
    fun launchTimeoutListener() {
        activityHost.getCurrentActivity()?.let {
            it.lifecycleScope.launch {
                // MessageEvents from restartForegroundIdleTimeout are skipped here. Any other
                // event type triggers resumeSession.
                eventManager.eventFlow.collect { event ->
                    if (event !is MessageEvent) {
                        resumeSession()
                    }
                }
            }
        }
    }

    /**
     * Does nothing while isLocked is true, meaning setLocked(true) was called.
     */
    fun restartForegroundIdleTimeout() {
        if (!isLocked()) {
            activityHost.getCurrentActivity()?.let {
                it.lifecycleScope.launch {
                    eventManager.sendEvent(MessageEvent(kotlinx.coroutines.f_2.b("", 4)))
                }
            }
        }
    }


    //region lifecycle............................................................................


    fun shutdownFramework() {
        synchronized(lock) {
            // Auto-refresh is switched off first so it stays off while session state is being
            // cleared.
            setRefreshEnabled(false)
            // Push registration is dropped only when the stored account list is null or empty.
            if (bankHistoryManager.getAccounts().isNullOrEmpty()) {
                notifiPushTokenChangeHandler.unregister()
            }

            getUiService()?.hideProgress()
            PatternResourceMapper.clearInstance()

            // The token is read before clearToken runs further down, because the logout call needs
            // its value.
            val token: SessionToken? = restClientBearerTokenManager.getToken()

            if (token != null) {
                authenticationService.logout(kotlinx.coroutines.f_2.b("", 4) + token.token)
            }

            session.clear()

            accounts.data.accountsRepository.clear()

            accounts.data.allAccountsRepository.clear()

            creditScore.getData().getCreditScoreRepository().clear()

            billpayController.dismiss()

            transferNowController.reset()

            //Clear registration of bearer token with RestClient
            restClientBearerTokenManager.clearToken()

            notifiPushTokenChangeHandler.clear()

            // clear chat
            messageRepository.clear()

            connectionInfo.reset()

            // clear card
            cardAppIntegrator.reset()

            ssoRepository.clear()

            micronotesIntegrator.reset()

            // Both hooks are set to null here and installed again by bootstrapWorker on the next
            // rebuild.
            BrandingResources.getInstance().setTokenResolver(null)
            BrandingResources.getInstance().setStringSource(null)
            SharedAppState.sessionActive = false

            val pref = PreferenceManager.getDefaultSharedPreferences(appContext)
            // Migrations are launched asynchronously in the activity's scope, so they may still be
            // running after this method returns and the lock is released.
            if (!pref.getBoolean(kotlinx.coroutines.f_2.b("", 3), false)) {
                activityHost.getCurrentActivity()?.let {
                    it.lifecycleScope.launch {
                        migration.migrate()
                        defaultSharedPrefMigration.migrate()
                    }
                }
            }

            // The current activity is finished before cancelTimeout runs, which is the last step
            // of teardown.
            activityHost.getCurrentActivity()?.finish()
            cancelTimeout()
        }
    }

    override fun getCurrentActivity(): FragmentActivity? {
        return activityHost.getCurrentActivity()
    }

    //endregion


    //region FrameworkBridgeImplementation........................................................

    override fun isSessionValid(): Boolean {
        return frameworkBridge.isSessionValid()
    }

    override fun setRefreshEnabled(autoRefresh: Boolean) {
        lifecycleHost.setRefreshEnabled(autoRefresh)
    }

    /**
     * With no current activity the call returns at once, before restarting the idle timeout or
     * taking the lock.
     */
    override fun requestSession(requester: Activity?) {
        // Ensure that we have a handle to the current activity
        if (getCurrentActivity() == null) return
        restartForegroundIdleTimeout()
        synchronized(lock) {
            if (!isSessionValid()) {

                // An invalid session turns auto-lock on whether or not navigation follows.
                setAutoLock(true)

                // The splash screen is excluded because onActivityStarted calls this method.
                // Without the check, a started splash would launch a new splash, which would start
                // and launch another in turn.
                if (requester != null && requester !is SplashscreenActivity) {
                    // parseBoolean is case-insensitive and gives false for null. If either flag is
                    // true, the user is routed to the splash screen.
                    if (java.lang.Boolean.parseBoolean(dataAdapter.readStringFlagged(kotlinx.coroutines.f_2.b("", 221), false))) {
                        navigateToSplash(requester)
                    } else if (java.lang.Boolean.parseBoolean(dataAdapter.readStringFlagged(kotlinx.coroutines.f_2.b("", 175), false))) {
                        navigateToSplash(requester)
                    }
                }
            }
        }
    }

    override fun isRefreshing(): Boolean {
        return lifecycleHost.isRefreshing()
    }

    /**
     * From ChooseFIActivity a reset is always soft. A soft reset tears down and then bootstraps
     * again with no callback. A hard reset with no current activity only tears down. From the
     * splash screen it bootstraps in full, using the splash as callback; from any other activity
     * it routes to the splash screen.
     */
    override fun resetSession(softReset: Boolean) {
        val activity = getCurrentActivity()
        var soft = softReset
        if (activity is ChooseFIActivity) {
            soft = true
        }
        ErrorLogger.logEvent(
            kotlinx.coroutines.android.a_2.b(-114, ""),
            kotlinx.coroutines.android.a_2.b(4, ""),
            soft
        )
        // The retained-branding flag is read before shutdownFramework runs.
        val brandingRetained = SharedAppState.isBrandingRetained()
        shutdownFramework()
        if (soft) {
            bootstrapFramework(true, null)
        } else if (activity != null) {
            if (!brandingRetained) {
                brandingDelegate.resetBranding()
            }
            if (activity is SplashscreenActivity) {
                // as? gives null when the splash does not implement RefreshCallback, and then no
                // completion notice is sent.
                bootstrapFramework(false, activity as? SessionRefresher.RefreshCallback)
            } else {
                navigateToSplash(activity)
            }
        }
    }

    /**
     * handleVersionUpgrade runs before the migration flag is read, and both happen under the lock.
     * The timeout listener and the worker thread start only after the lock is released.
     */
    override fun bootstrapFramework(softReset: Boolean, callback: SessionRefresher.RefreshCallback?) {
        synchronized(lock) {
            handleVersionUpgrade()
            val preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
            if (!preferences.getBoolean(kotlinx.coroutines.android.a_2.b(47, ""), false)) {
                activityHost.getCurrentActivity()?.let {
                    it.lifecycleScope.launch {
                        // runBlocking keeps the launched coroutine from finishing until both
                        // migrations have returned, running them in order.
                        runBlocking {
                            migration.migrate()
                            defaultSharedPrefMigration.migrate()
                        }
                    }
                }
            }
        }
        launchTimeoutListener()
        // Each call starts a new thread. The worker takes the same lock, so it cannot overlap a
        // running shutdown.
        Thread { bootstrapWorker(this, softReset, callback) }.start()
    }

    override fun setInForeground(inForeground: Boolean) {
        activityHost.setInForeground(inForeground)
    }

    /**
     * If there is no UI service, the runnable is dropped. Otherwise it is handed over together
     * with the current resumed state.
     */
    override fun post(runnable: Runnable) {
        activityHost.getUiService()?.execute(isResumed(), runnable)
    }

    /**
     * A null runnable is ignored.
     */
    override fun postRunnable(runnable: Runnable?) {
        runnable?.let { post(it) }
    }

    /**
     * A refresh is the same as a bootstrap with the same soft flag and callback.
     */
    override fun refreshSession(softReset: Boolean, callback: SessionRefresher.RefreshCallback?) {
        bootstrapFramework(softReset, callback)
    }

    override fun isResumed(): Boolean {
        return activityHost.isResumed()
    }

    /**
     * Returns the flag last stored by setLocked; false until it is first set.
     */
    override fun isLocked(): Boolean {
        return idleSuspended
    }

    /**
     * Only turns auto-lock off while the session is valid. Nothing is torn down here.
     */
    override fun clearSession() {
        // Ensure that we have a handle to the current activity
        if (getCurrentActivity() == null) return

        synchronized(lock) {

            // suspend framework
            if (isSessionValid()) setAutoLock(false)

        }

    }

    override fun setLocked(locked: Boolean) {
        idleSuspended = locked
    }

    /**
     * Only a FragmentActivity becomes the current activity. Other activities leave the previous
     * one in place.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            setCurrentActivity(activity)
        } else {
            val tag = kotlinx.coroutines.f_2.b("", 229)
            val message = kotlinx.coroutines.f_2.b("", 427) + activity.localClassName +
                kotlinx.coroutines.f_2.b("", -90)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Pausing any activity marks the app as not in the foreground. The next resume sets it back.
     */
    override fun onActivityPaused(activity: Activity) {
        setInForeground(false)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            setCurrentActivity(activity)
        } else {
            val tag = kotlinx.coroutines.android.a_2.b(34, "")
            val message = kotlinx.coroutines.android.a_2.b(1425, "") + activity.localClassName +
                kotlinx.coroutines.android.a_2.b(57, "")
        }
        // The progress indicator follows the refresh state, so an activity resumed during a
        // refresh shows progress straight away.
        setInForeground(true)
        if (isRefreshing()) {
            getUiService()?.showProgress()
        } else {
            getUiService()?.hideProgress()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is FragmentActivity) {
            setCurrentActivity(activity)
        } else {
            val tag = kotlinx.coroutines.f_2.b("", 4)
            val message = kotlinx.coroutines.f_2.b("", 16) + activity.localClassName +
                kotlinx.coroutines.f_2.b("", 234)
        }
        // Every activity start, splash included, checks whether the session is valid through
        // requestSession.
        requestSession(activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Pings in the current activity's lifecycleScope. With no current activity, no ping is sent.
     */
    @Subscribe
    fun onEvent(event: SessionRequest) {
        // Ensure that we have a handle to the current activity
        getCurrentActivity()?.let {
            it.lifecycleScope.launch {
                pingApi.ping()
            }
        }
    }

    override fun setTimeoutEnabled(enabled: Boolean) {
        // Stores the flag that isSessionExpired returns; hasPendingRequest also sets it.
        mfaActive = enabled
    }

    override fun pauseSession() {
        // The timeout is cancelled only for a valid session, but auto-lock is always turned off
        // and teardown always runs.
        synchronized(lock) {
            if (isSessionValid()) {
                cancelTimeout()
            }
            setAutoLock(false)
            val activity = getCurrentActivity()
            // Only a CoreActivity is told that the session paused.
            if (activity is CoreActivity) {
                activity.onSessionPaused()
            }
            if (!SharedAppState.isBrandingRetained()) {
                brandingDelegate.resetBranding()
            }
            // shutdownFramework takes the same lock again, which works because the monitor is
            // reentrant.
            shutdownFramework()
        }
        // Branding resources are cleared and the broadcast is sent after the lock is released,
        // using the application context because the current activity has already been finished.
        BrandingResources.getInstance().clear()
        BaseActivity.sendLocalBroadcast(appContext)
    }

    override fun setAutoLock(autoLock: Boolean) {
        frameworkBridge.setAutoLock(autoLock)
    }

    /**
     * The host always receives the activity, even null, which clears it. The bill-pay and transfer
     * controllers are attached only to a non-null activity.
     */
    override fun setCurrentActivity(activity: FragmentActivity?) {
        activityHost.setCurrentActivity(activity)
        activity ?: return
        billpayController.attach(activity)
        transferNowController.attach(activity)
    }

    /**
     * Called by the timeout listener. A valid session gets a hard reset, and an invalid one is
     * paused and torn down.
     */
    override fun resumeSession() {
        if (isSessionValid()) {
            resetSession(false)
        } else {
            pauseSession()
        }
    }

    /** Return the [HistoryPresenter] for use with UI operations  */
    override fun getUiService(): HistoryPresenter? {
        return activityHost.getUiService()
    }

    /**
     * Records whether the current activity is an MFA challenge and returns it.
     */
    override fun hasPendingRequest(): Boolean {
        // With no current activity, both the stored flag and the result are false.
        val activity = getCurrentActivity()
        setTimeoutEnabled(activity is SharedMfaActivity)

        return activity is SharedMfaActivity
    }

    /**
     * Returns whatever hasPendingRequest or setTimeoutEnabled stored last; false until either is
     * called.
     */
    override fun isSessionExpired(): Boolean {
        return mfaActive
    }
}
