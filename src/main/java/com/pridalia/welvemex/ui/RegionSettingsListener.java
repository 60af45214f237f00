/*
 * Contract for receiving a tenant settings event and a cards error event, plus a reset and an
 * enabled query.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;

public interface RegionSettingsListener {

    void onSettingsEvent(GetTenantEvent event);

    void onErrorEvent(GetCardsEvent event);

    void clear();

    boolean isEnabled();
}
