/*
 * Dagger members injector for ScheduledAlertEditorFragment. It holds nine providers, and
 * injectMembers pulls one value from each and writes it into a field of the fragment. The create
 * factory only forwards its arguments to the constructor in the same order. Each static inject
 * method sets one field and can be called on its own, without an injector instance.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import progress.ProgressIndicator;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ScheduledAlertEditorFragmentMembersInjector implements dagger.MembersInjector<ScheduledAlertEditorFragment> {
    /**
     * Each provider feeds exactly one fragment field through injectMembers; the provider names do
     * not always match the provided type, so go by the generic type.
     */
    private Provider<EventBusHandler> eventBusHandlerProvider;

    /**
     * Supplies the CurrentAccountInfo that injectMembers stores in field q2.
     */
    private Provider<CurrentAccountInfo> helperV2Provider;

    /**
     * Supplies the CurrentCategory stored in field s2.
     */
    private Provider<CurrentCategory> helperX2Provider;

    /**
     * Supplies the NotifiService stored in field r2.
     */
    private Provider<NotifiService> presenterProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Yields a BaseRestClient, stored in field x2, not a settings object.
     */
    private Provider<BaseRestClient> settingsProvider;

    /**
     * Yields the NotifiSettingsManager stored in field u2.
     */
    private Provider<NotifiSettingsManager> repositoryProvider;

    /**
     * Yields the ProgressIndicator stored in field t2.
     */
    private Provider<ProgressIndicator> providerProvider;

    /**
     * Yields the Session stored in field y2.
     */
    private Provider<Session> sessionProvider;

    public ScheduledAlertEditorFragmentMembersInjector(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CurrentAccountInfo> helperV2Provider,
            Provider<CurrentCategory> helperX2Provider,
            Provider<NotifiService> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<BaseRestClient> settingsProvider, Provider<NotifiSettingsManager> repositoryProvider,
            Provider<ProgressIndicator> providerProvider, Provider<Session> sessionProvider) {
        // Providers are only stored here; no value is requested until injectMembers runs.
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.helperV2Provider = helperV2Provider;
        this.helperX2Provider = helperX2Provider;
        this.presenterProvider = presenterProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.providerProvider = providerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; each call builds a new
     * injector over the given providers.
     */
    public static dagger.MembersInjector<ScheduledAlertEditorFragment> create(
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CurrentAccountInfo> helperV2Provider,
            Provider<CurrentCategory> helperX2Provider,
            Provider<NotifiService> presenterProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<BaseRestClient> settingsProvider, Provider<NotifiSettingsManager> repositoryProvider,
            Provider<ProgressIndicator> providerProvider, Provider<Session> sessionProvider) {
        return new ScheduledAlertEditorFragmentMembersInjector(eventBusHandlerProvider,
                helperV2Provider, helperX2Provider, presenterProvider, dialogControllerProvider,
                settingsProvider, repositoryProvider, providerProvider, sessionProvider);
    }

    @Override
    public void injectMembers(ScheduledAlertEditorFragment instance) {
        // Each provider's get() is called at most once per call, in this fixed order; if one
        // throws the caught exception type, the fields after it keep their previous values.
        try {
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
            injectHelperV2(instance, helperV2Provider.get());
            injectHelperX2(instance, helperX2Provider.get());
            injectPresenter(instance, presenterProvider.get());
            injectDialogController(instance, dialogControllerProvider.get());
            injectSettings(instance, settingsProvider.get());
            injectRepository(instance, repositoryProvider.get());
            injectProvider(instance, providerProvider.get());
            injectSession(instance, sessionProvider.get());
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Writes field v2 directly, so the field must be visible in this package; the value is stored
     * without a null check.
     */
    public static void injectEventBusHandler(ScheduledAlertEditorFragment instance,
            EventBusHandler v2_scheduled_alert_editor) {
        try {
            instance.v2 = v2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Stores the CurrentAccountInfo in q2 as given.
     */
    public static void injectHelperV2(ScheduledAlertEditorFragment instance,
            CurrentAccountInfo q2_scheduled_alert_editor) {
        try {
            instance.q2 = q2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Stores the CurrentCategory in s2 as given.
     */
    public static void injectHelperX2(ScheduledAlertEditorFragment instance,
            CurrentCategory s2_scheduled_alert_editor) {
        try {
            instance.s2 = s2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * The NotifiService from presenterProvider lands in field r2.
     */
    public static void injectPresenter(ScheduledAlertEditorFragment instance, NotifiService r2_scheduled_alert_editor) {
        try {
            instance.r2 = r2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Stores the DialogController in w2 as given.
     */
    public static void injectDialogController(ScheduledAlertEditorFragment instance,
            DialogController w2_scheduled_alert_editor) {
        try {
            instance.w2 = w2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Stores the BaseRestClient in x2; a null value is stored as is.
     */
    public static void injectSettings(ScheduledAlertEditorFragment instance, BaseRestClient x2_scheduled_alert_editor) {
        try {
            instance.x2 = x2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Stores the NotifiSettingsManager in u2 as given.
     */
    public static void injectRepository(ScheduledAlertEditorFragment instance,
            NotifiSettingsManager u2_scheduled_alert_editor) {
        try {
            instance.u2 = u2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Stores the ProgressIndicator in t2 as given.
     */
    public static void injectProvider(ScheduledAlertEditorFragment instance,
            ProgressIndicator t2_scheduled_alert_editor) {
        try {
            instance.t2 = t2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }

    /**
     * Runs last in injectMembers, so y2 is set only after every earlier field.
     */
    public static void injectSession(ScheduledAlertEditorFragment instance, Session y2_scheduled_alert_editor) {
        try {
            instance.y2 = y2_scheduled_alert_editor;
        } catch (ScheduledAlertEditorFragment_MembersInjector$ArrayOutOfBoundsException e1) {
        }
    }
}
