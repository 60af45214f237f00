package nz.co.lorvario.phone.welvemex;

import com.pridalia.welvemex.services.events.GetCardsEvent;
import com.pridalia.welvemex.services.events.GetTenantEvent;
import com.pridalia.welvemex.ui.RegionSettingsListener;

import org.greenrobot.eventbus.Subscribe;

import app.card.models.ProgramConfig;

/**
 * The card controls' settings of the signed-in user's bank: the tenant's program configuration
 * once the server sent it. Card controls are on while there is one; a failed card list or the end
 * of the session switches them off until new settings arrive.
 */
public class MobilitiWelveMexIntegrator implements RegionSettingsListener {

    private ProgramConfig programConfig;

    @Subscribe
    @Override
    public void onSettingsEvent(GetTenantEvent event) {
        programConfig = event.isSuccessful() ? event.getResult() : null;
    }

    @Subscribe
    @Override
    public void onErrorEvent(GetCardsEvent event) {
        if (!event.isSuccessful()) {
            programConfig = null;
        }
    }

    @Override
    public void clear() {
        programConfig = null;
    }

    @Override
    public boolean isEnabled() {
        return programConfig != null;
    }
}
