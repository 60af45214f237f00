/*
 * Supplies text, integers and branded strings for the transfer screens from app resources, and
 * feature flags from the injected login session. The getters keep no state and may be called in
 * any order. Most wrap their call in a try that catches only TransfersResourceRepositoryException
 * and then return null, false or 0; getMinRepeats, both repeats messages and isRecurringEnabled
 * have no such catch.
 */
package com.pridalia.transfers.utils;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.branding.BrandingKt;
import com.pridalia.transfers.AppResources;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.Session;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class TransfersResourceRepository {
    private Context context;
    private Session session;

    /**
     * Hilt supplies the application context, so holding it does not keep an activity alive.
     */
    @Inject
    public TransfersResourceRepository(@ApplicationContext Context context, Session session) {
        this.context = context;
        this.session = session;
    }

    public String getTitle() {
        try {
            return context.getString(AppResources.StringIds.TITLE);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    public String getSubtitle() {
        try {
            return context.getString(AppResources.StringIds.SUBTITLE);
        } catch (TransfersResourceRepositoryException e) {
            return null;
        }
    }

    /**
     * Reaches null by falling through after the empty catch, the same result the other getters
     * return from inside theirs.
     */
    public String getMessage() {
        try {
            return context.getString(AppResources.StringIds.MESSAGE);
        } catch(TransfersResourceRepositoryException e) {
        }
        return null;
    }

    /**
     * Looks the id up through the branding helper instead of context.getString.
     */
    public String getBrandedLabel() {
        try {
            return BrandingKt.getBrandingString(context, AppResources.StringIds.BRANDED_LABEL);
        } catch (TransfersResourceRepositoryException e) {
            return null;
        }
    }

    public String getButtonText() {
        try {
            return context.getString(AppResources.StringIds.BUTTON_TEXT);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    public String getBrandedIcon() {
        try {
            return BrandingKt.getBrandingString(context, AppResources.StringIds.BRANDED_ICON);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    public String getBrandedLogo() {
        try {
            return BrandingKt.getBrandingString(context, AppResources.StringIds.BRANDED_LOGO);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    public String getFooter() {
        try {
            return context.getString(AppResources.StringIds.FOOTER);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    /**
     * Reads the flag from the session, not from resources.
     */
    public boolean isRegDLimitAvailable() {
        try {
            return session.isRegDLimitEnabled();
        } catch(TransfersResourceRepositoryException e) {
            return false;
        }
    }

    public String getHelpText() {
        try {
            return context.getString(AppResources.StringIds.HELP_TEXT);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    /**
     * Goes through Resources directly, which gives the same string as context.getString for the
     * same id.
     */
    public String getDefaultName() {
        try {
            Resources resources = context.getResources();
            return resources.getString(AppResources.StringIds.DEFAULT_NAME);
        } catch(TransfersResourceRepositoryException e) {
            return null;
        }
    }

    /**
     * The 0 fallback cannot be told apart from a resource that is set to 0.
     */
    public int getMaxItems() {
        try {
            Resources resources = context.getResources();
            return resources.getInteger(AppResources.IntegerIds.MAX_ITEMS);
        } catch(TransfersResourceRepositoryException e) {
            return 0;
        }
    }

    /** The fewest times a repeating transfer may run. */
    public int getMinRepeats() {
        return context.getResources().getInteger(AppResources.IntegerIds.MIN_REPEATS);
    }

    /** The message for too few repeats; %1$s is the least number. */
    public String getMinRepeatsMessage() {
        return context.getString(AppResources.StringIds.MIN_REPEATS_MESSAGE);
    }

    /** The message for too many repeats; %1$s is the greatest number. */
    public String getMaxRepeatsMessage() {
        return context.getString(AppResources.StringIds.MAX_REPEATS_MESSAGE);
    }

    /**
     * Any enablement value other than Disabled returns true.
     */
    public boolean isRecurringEnabled() {
        return session.getRecurringTransfersEnablement() != Session.TransferEnablement.Disabled;
    }

    /**
     * The same enablement test as isRecurringEnabled, but this one returns false if the repository
     * exception is thrown.
     */
    public boolean isScheduledEnabled() {
        try {
            return session.getEnableScheduledTransfer() != Session.TransferEnablement.Disabled;
        } catch(TransfersResourceRepositoryException e) {
            return false;
        }
    }
}
