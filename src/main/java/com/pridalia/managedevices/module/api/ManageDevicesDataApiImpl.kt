package com.pridalia.managedevices.module.api

import com.fidelityddb.mobile.R
import com.pridalia.managedevices.events.ActiveSessionsCountUpdatedEvent
import data.ManageDeviceRepository
import devices.DeviceServiceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider
import javax.inject.Inject

/**
 * The manage devices entry's data: it stands out while more than this device is signed in. The
 * count of active sessions is loaded the first time it is asked for in a session, and announced on
 * the devices bus.
 */
class ManageDevicesDataApiImpl @Inject constructor(
    private val session: Session,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: ManageDeviceRepository,
    private val cache: DeviceServiceClient,
) : ContentData {
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    @Volatile
    private var count: Int? = null

    @Volatile
    private var loading = false

    override val labelResId: Int
        get() = R.string.manage_devices_title

    override val isSelected: Boolean
        get() = session.isAuthenticated() && (activeSessions() ?: 0) > 1

    override val value: String
        get() = activeSessions()?.toString() ?: ""

    private fun activeSessions(): Int? {
        val known = count
        if (known == null && !loading && session.isAuthenticated()) {
            loading = true
            scope.launch {
                val loaded = repository.getActiveSessionsCount()
                count = loaded
                loading = false
                if (loaded != null) {
                    cache.send(ActiveSessionsCountUpdatedEvent(loaded))
                }
            }
        }
        return known
    }
}
