/*
 * Declares the Dagger component tree that Hilt builds for the app: one @Singleton root component
 * and seven subcomponents. Each subcomponent implements one Hilt component interface and carries
 * the scope annotation that goes with it. Parents reach their children through builder entry
 * points. The root exposes the activity-retained and service builders, the activity-retained level
 * exposes the activity builder, the activity level exposes the fragment and view builders, and the
 * fragment level exposes the view-with-fragment builder. Each level also implements the injector
 * and entry-point interfaces of the screens, services or widgets created in it, so their members
 * are filled from the bindings visible at that scope.
 */
package nz.co.lorvario.phone;

import com.pridalia.accounts.ui.TransactionHistoryFragment_GeneratedInjector;
import com.pridalia.accounts.ui.TransactionsFragmentInjector;
import com.pridalia.accounts.ui.EditAccountsFragmentInjector;
import com.pridalia.welvemex.ui.ErrorResult;
import com.pridalia.welvemex.ui.MerchantTypeFragmentInjector;
import com.pridalia.welvemex.ui.TransactionLimitFragmentComponent;
import com.pridalia.welvemex.ui.LocationLimitFragmentInjector;
import com.pridalia.welvemex.ui.LocationLimitMapFragmentInjector;
import com.pridalia.coremodule.ui.BaseFragmentInjector;
import com.pridalia.coremodule.ui.OtherFragmentInjector;
import com.pridalia.notifi.ui.EventCategoryFragmentInjector;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragmentInjector;
import com.pridalia.notifi.ui.VerificationCodeFragmentInjector;
import com.pridalia.notifi.ui.NotificationFragmentInjector;
import com.pridalia.notifi.ui.NotifiMainFragmentComponent;
import com.pridalia.notifi.ui.ManageDeliveryFragmentComponent;
import com.pridalia.notifi.ui.SecurityAlertDetailFragmentComponent;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewComponent;
import app.deposit.injection.DepositMenuComponent;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;
import dagger.hilt.migration.DisableInstallInCheck;
import injectors.ScheduledPaymentDetailsFragment_GeneratedInjector;
import injectors.ScheduledPaymentsFragment_GeneratedInjector;
import injectors.ScheduledTransferDetailsFragment_GeneratedInjector;
import injectors.ScheduledFragment_GeneratedInjector;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.accounts.LandingFragmentComponent;
import nz.co.lorvario.phone.login.fragments.OtpLiteVerificationCodeFragmentComponent;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewComponent;
import nz.co.lorvario.phone.login.fragments.OobaResultViewInjector;
import nz.co.lorvario.phone.login.fragments.AddPhoneFragmentEntryPoint;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragmentComponent;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentComponent;
import nz.co.lorvario.phone.securechat.MessageListFragmentInjector;
import nz.co.lorvario.phone.services.ManageFIFragmentComponent;
import nz.co.lorvario.phone.services.ItemSpec;
import nz.co.lorvario.phone.services.MoreMenuPresenter2;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentInjector;
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentInjector;

/**
 * Acts only as a namespace for the nested component types. It holds no state, and because it is
 * final it cannot be subclassed.
 */
public final class AppBaseTypes {
    @Singleton
    @Component
    public static abstract class BaseSessionActivity implements com.pridalia.coremodule.ui.UiEntryPoint,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
            GeneratedComponent, PhoneComponent, MobilitiApp.Builder,
            nz.co.lorvario.phone.whatsnew.WhatsNewIntegratorInjector {
    }

    @Module
    @DisableInstallInCheck
    interface ActivityEntryPoint {
    }

    @Module
    @DisableInstallInCheck
    interface FragmentEntryPoint {
    }

    @Module
    @DisableInstallInCheck
    interface ServiceEntryPoint {
    }

    @Module
    @DisableInstallInCheck
    interface ViewModelEntryPoint {
    }

    @Module
    @DisableInstallInCheck
    interface ReceiverEntryPoint {
    }

    @Module
    @DisableInstallInCheck
    interface WorkerEntryPoint {
    }

    @Module
    @DisableInstallInCheck
    interface ViewEntryPoint {
    }

    @Subcomponent
    @ActivityScoped
    public static abstract class BaseDialogFragment implements
            com.pridalia.remotedepositcapture.ui.activity.DepositActivityGeneratedInjector,
            com.pridalia.remotedepositcapture.ui.activity.DepositHistoryActivityGeneratedInjector,
            com.pridalia.remotedepositcapture.ui.activity.NewDepositActivityGeneratedInjector,
            com.pridalia.timeout.ui.ForegroundIdleTimeoutActivityInjector, ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent, nz.co.lorvario.phone.login.LoginActivityEntryPoint,
            nz.co.lorvario.phone.login.SplashscreenActivityEntryPoint,
            nz.co.lorvario.phone.login.DownTimeErrorActivityEntryPoint,
            nz.co.lorvario.phone.login.DownTimeMessageActiveActivityEntryPoint,
            nz.co.lorvario.phone.login.ChooseFIActivityEntryPoint, nz.co.lorvario.phone.main.MainActivityEntryPoint,
            nz.co.lorvario.phone.managedevices.ManageDevicesActivityComponent,
            nz.co.lorvario.phone.paymentsplugin.PaymentsPluginComponent,
            nz.co.lorvario.phone.securechat.ChatMainActivityInjector, nz.co.lorvario.phone.shared.SecureActivityInjector,
            nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivityInjector,
            nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivityComponent {

        // Must extend the builder of the same scope the component implements, here ActivityComponent.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Service-level subcomponent with a single injector, the NotifiFcmListenerService one.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class BaseNotificationService implements
            com.pridalia.notifi.services.NotifiFcmListenerServiceGeneratedInjector, ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Subcomponent
    @ActivityRetainedScoped
    public static abstract class BaseService implements ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {

        /**
         * ActivityRetainedComponentBuilder matches the ActivityRetainedComponent this class implements.
         */
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public static abstract class BaseViewModel implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent
    @ViewModelScoped
    public static abstract class BaseWorkerViewModel implements ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * A fresh component is built from this builder for each view model. For that reason, a
         * scoped instance here is never shared between two view models.
         */
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent
    @FragmentScoped
    public static abstract class BaseFragment2 implements com.pridalia.accounts.ui.AccountDetailsFragment_GeneratedInjector,
            com.pridalia.accounts.ui.AccountSelectorFragmentInjector, com.pridalia.accounts.ui.AllAccountsFragmentInjector,
            com.pridalia.accounts.ui.EditAccountNicknameFragmentInjector, EditAccountsFragmentInjector,
            TransactionHistoryFragment_GeneratedInjector, TransactionsFragmentInjector,
            com.pridalia.welvemex.ui.WelveMexFragmentInjector,
            com.pridalia.welvemex.ui.WelveMexFragmentComponent,
            com.pridalia.welvemex.ui.CardLimitsFragmentInjector, com.pridalia.welvemex.ui.CardUpsellFragmentInjector,
            com.pridalia.welvemex.ui.CardsFragmentInjector, LocationLimitFragmentInjector,
            LocationLimitMapFragmentInjector, ErrorResult, MerchantTypeFragmentInjector,
            TransactionLimitFragmentComponent, com.pridalia.coremodule.common.MfaFragmentInjector,
            OtherFragmentInjector, BaseFragmentInjector,
            com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentComponent,
            com.pridalia.coremodule.ui.viewcheck.ViewChequeFragmentInjector,
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragmentComponent,
            com.pridalia.creditscore.ui.CreditScoreFragmentInjector, com.pridalia.fingerprint.ui.FingerprintDialogComponent,
            com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentInjector,
            com.pridalia.notifi.ui.AddNewEndpointBaseFragmentComponent,
            com.pridalia.notifi.ui.AlertsHistoryFragmentComponent, EventCategoryFragmentInjector,
            ManageDeliveryFragmentComponent, NotificationFragmentInjector, NotifiMainFragmentComponent,
            SecurityAlertDetailFragmentComponent, VerificationCodeFragmentInjector,
            com.pridalia.notifi.ui.accounts.AccountAlertsFragmentInjector,
            com.pridalia.notifi.ui.accounts.AccountCategoryComponent,
            com.pridalia.notifi.ui.accounts.ScheduledAlertsComponent,
            com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragmentInjector,
            com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragmentInjector,
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragmentInjector,
            com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentComponent,
            ScheduledAlertEditorFragmentInjector,
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragmentComponent,
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragmentComponent,
            com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragmentComponent,
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment_GeneratedInjector,
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_GeneratedInjector, DepositMenuComponent,
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragmentComponent,
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragmentComponent,
            com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragmentComponent,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositContactUsInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorInjector, DepositResultInjector,
            com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment_GeneratedInjector,
            com.pridalia.sso.ui.SsoWebBrowserMockFragmentInjector, FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent, nz.co.lorvario.phone.accounts.DashboardFragmentInjector, LandingFragmentComponent,
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsInjector,
            nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentEntryPoint,
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentComponent,
            nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentComponent,
            nz.co.lorvario.phone.login.fragments.BankListViewInjector,
            nz.co.lorvario.phone.login.fragments.OtpLiteEndpointSelectionFragmentEntryPoint,
            nz.co.lorvario.phone.login.fragments.OOBAInstructionViewComponent, OobaResultViewInjector,
            nz.co.lorvario.phone.login.fragments.SetupPhoneViewInjector,
            nz.co.lorvario.phone.login.fragments.UsernamePasswordFragmentEntryPoint,
            nz.co.lorvario.phone.login.fragments.OobaVerificationFragmentEntryPoint, OtpLiteVerificationCodeFragmentComponent,
            AddPhoneFragmentEntryPoint, TermsAndConditionsViewComponent,
            nz.co.lorvario.phone.main.PostLoginFragmentEntryPoint, nz.co.lorvario.phone.odeum.ForgotLinksDialogFragmentInjector,
            nz.co.lorvario.phone.odeum.OdeumFragmentInjector,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.AddContactFragmentComponent,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentComponent,
            nz.co.lorvario.phone.payments.sydebex.sendmoney.PaymentSpeedFragmentComponent,
            SendMoneyConfirmFragmentComponent, nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragmentComponent,
            SendMoneyResultFragmentComponent, ScheduledPaymentDetailsFragment_GeneratedInjector, ScheduledPaymentsFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.shared.PaymentEditFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.shared.PaymentResultFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.unpaid.PayeesListFragment_GeneratedInjector,
            nz.co.lorvario.phone.payments.unpaid.PaymentsMainFragment_GeneratedInjector,
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentInjector,
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragmentInjector,
            nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentInjector,
            nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragmentInjector,
            nz.co.lorvario.phone.securechat.ChatInitialFragmentInjector, MessageListFragmentInjector,
            nz.co.lorvario.phone.services.AcknowledgementsFragmentInjector,
            nz.co.lorvario.phone.services.AffiliationDetailFragmentComponent,
            nz.co.lorvario.phone.services.CardsLauncherFragmentComponent,
            nz.co.lorvario.phone.services.DeleteAccountFragmentComponent,
            nz.co.lorvario.phone.services.FeatureListFragmentComponent, ManageFIFragmentComponent,
            ItemSpec, MoreMenuPresenter2,
            nz.co.lorvario.phone.services.TermsAndConditionsFragmentComponent,
            nz.co.lorvario.phone.shared.MoveMoneyFragmentInjector,
            nz.co.lorvario.phone.shared.components.ModuleContainerFragmentInjector,
            nz.co.lorvario.phone.sso.SsoFragmentInjector, nz.co.lorvario.phone.statements.StatementsFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.TransferFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.TransferRepeatDialogFragmentInjector,
            TransfersAccountSelectorFragmentInjector, TransfersConfirmFragmentInjector,
            nz.co.lorvario.phone.transfers.ui.TransfersResultFragmentInjector, ScheduledFragment_GeneratedInjector, ScheduledTransferDetailsFragment_GeneratedInjector {

        // FragmentComponentBuilder matches the FragmentComponent this class implements.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public static abstract class BaseWidgetActivity implements
            com.pridalia.accounts.presentation.widgets.AccountRecycleWidgetEntryPoint,
            com.pridalia.accounts.presentation.widgets.CardViewAccountRecycleWidgetEntryPoint,
            com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget_GeneratedInjector,
            com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget_GeneratedInjector, ViewWithFragmentComponent,
            GeneratedComponent {

        /**
         * Must stay ViewWithFragmentComponentBuilder to match the ViewWithFragmentComponent this class implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
