/*
 * Turns link clicks raised by workflow views into navigation: onLinkClick maps each LinkType to
 * one private method that builds an Intent and starts a screen such as contact, disclaimer web
 * page, lost-card status, registration or payment funding accounts. The handler holds either a
 * plain Activity or a BaseWorkFlowActivity, depending on the constructor, together with the
 * current StateModel, which supplies the card reference id and the state parameters. Intent extra
 * keys, the card query's selection prefix and its column name are computed at run time by helper
 * calls rather than written as literals. For lost or stolen reports, a card-table lookup decides
 * between opening the status screen directly and starting a new workflow whose result page is that
 * same status screen.
 */
package com.beltera.mcs.handlers;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.common.constant.LinkType;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.listener.OnLinkViewClickListener;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.TellMeMoreRegistration;
import com.beltera.mcs.views.WebViewActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.paymentpayoff.PaymentFundingAccountListActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;

import java.util.ListIterator;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Only the BaseWorkFlowActivity constructor sets workFlowActivity, which the lost/stolen,
 * registration and payment paths use directly; the contact and disclaimer paths fall back between
 * the two context fields.
 */
public class HybridLinkActionHandler implements OnLinkViewClickListener {

    /**
     * Set by the plain-Activity constructor; openContactUs overwrites it with workFlowActivity
     * whenever that field is set.
     */
    private Activity activity;

    /**
     * Source of the card reference id and of the state parameter list scanned for the tenure
     * channel; the lost/stolen and payment paths check it for null, the registration path does
     * not.
     */
    private StateModel stateModel;

    /**
     * One-column projection built once when the class loads and reused for every card-status query
     * in isCardReported.
     */
    private static final String[] projectionColumns;

    // Projection used by the card status query
    static {
        int seed = CharCodeHelper.getChars();
        int check = seed * 4 % seed;
        int keySeed = a_2.a();
        projectionColumns = new String[]{CharCodeHelper.getChars(check == 0
                ? a_2.b(74, keySeed * 5 % keySeed != 0 ? f_2.b("", 69) : "")
                : CreditProgramStringDecoder.startsWith(61,
                a_2.b(3, keySeed * 2 % keySeed == 0 ? "" : a_2.b(111, ""))), 4)};
    }

    /**
     * Set only by the second constructor; null when the handler was created with a plain Activity.
     */
    private BaseWorkFlowActivity workFlowActivity;

    /**
     * Leaves workFlowActivity null, so only the contact and disclaimer links can resolve a context
     * from an instance made this way.
     */
    public HybridLinkActionHandler(Activity activity, StateModel stateModel) {
        this.activity = activity;
        this.stateModel = stateModel;
    }

    /**
     * Leaves activity null until openContactUs copies workFlowActivity into it.
     */
    public HybridLinkActionHandler(BaseWorkFlowActivity workFlowActivity, StateModel stateModel) {
        this.workFlowActivity = workFlowActivity;
        this.stateModel = stateModel;
    }

    private void openContactUs() {
        // Prefers the workflow activity so that an instance made with either constructor has a
        // context to launch from.
        if (workFlowActivity != null)
            activity = workFlowActivity;

        if (activity == null)
            return;

        Intent intent = new Intent(activity, ContactUs.class);
        int notLoggedInValue;
        // Integer.parseInt("0") is zero, so the else branch runs, the Intent stays set and
        // notLoggedInValue becomes 0.
        if (Integer.parseInt("0") != 0) {
            intent = null;
            notLoggedInValue = 1;
        } else {
            notLoggedInValue = 0;
        }
        //isLoggedIn
        int isLoggedIn = 1;
        // An empty or null auth cookie means no session, so the flag drops from 1 to
        // notLoggedInValue (0); otherwise ContactUs receives 1.
        if (TextUtils.isEmpty(OndotAuthObject.getOndotCookie(activity)))
            isLoggedIn = notLoggedInValue;

        int seed = CharCodeHelper.getChars();
        int keySeed;
        String key;
        if (seed * 4 % seed != 0) {
            keySeed = a_2.a();
            key = CreditProgramStringDecoder.startsWith(57,
                    a_2.b(-24, keySeed * 2 % keySeed != 0 ? f_2.b("", 31) : ""));
        } else {
            keySeed = a_2.a();
            key = a_2.b(6, keySeed * 2 % keySeed != 0 ? f_2.b("", 31) : "");
        }
        // The extra key comes from the branch above; ContactUs has to read the logged-in flag
        // under that same computed key.
        intent.putExtra(CharCodeHelper.getChars(key, 119), isLoggedIn);
        activity.startActivity(intent);
    }

    /**
     * Opens WebViewActivity with a title and content taken from the link's arguments; with null
     * args both extras are sent as empty strings rather than left out.
     */
    private void openDisclaimer(Bundle args) {
        try {
            String disclaimerTitle = "";
            String disclaimerContent = "";
            Context mActivity = activity;
            // Returns without launching when neither constructor supplied a context.
            if (mActivity == null && workFlowActivity == null)
                return;

            if (mActivity == null) {
                mActivity = workFlowActivity;
            }

            int seed;
            int keySeed;
            String key;
            if (args != null) {
                seed = CreditProgramStringDecoder.startsWith();
                if (seed * 4 % seed != 0) {
                    keySeed = a_2.a();
                    key = CharCodeHelper.getChars(a_2.b(4,
                            keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 111)), 66);
                } else {
                    keySeed = a_2.a();
                    key = a_2.b(225, keySeed * 4 % keySeed != 0 ? f_2.b("", 98) : "");
                }
                // Title and content are read under run-time computed keys; Bundle.getString
                // returns null for a missing key, so the extras can carry null even when args is
                // non-null.
                disclaimerTitle = args.getString(CreditProgramStringDecoder.startsWith(83, key));
                seed = CreditProgramStringDecoder.startsWith();
                if (seed * 3 % seed != 0) {
                    keySeed = a_2.a();
                    key = CreditProgramStringDecoder.startsWith(61,
                            a_2.b(1431, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 74)));
                } else {
                    keySeed = a_2.a();
                    key = a_2.b(76, keySeed * 3 % keySeed == 0 ? "" : f_2.b("", 19));
                }
                disclaimerContent = args.getString(CreditProgramStringDecoder.startsWith(6, key));
            }

            Intent intent = new Intent(mActivity, WebViewActivity.class);
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 2 % seed != 0) {
                keySeed = a_2.a();
                key = CharCodeHelper.getChars(a_2.b(-45,
                        keySeed * 5 % keySeed == 0 ? "" : a_2.b(117, "")), 59);
            } else {
                keySeed = a_2.a();
                key = a_2.b(989, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 31));
            }
            // Content is added first and title second, each under its own computed key that
            // WebViewActivity must read.
            intent.putExtra(CreditProgramStringDecoder.startsWith(261, key), disclaimerContent);
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 5 % seed == 0) {
                keySeed = a_2.a();
                key = a_2.b(80, keySeed * 5 % keySeed != 0 ? f_2.b("", 113) : "");
            } else {
                keySeed = a_2.a();
                key = CreditProgramStringDecoder.startsWith(3,
                        a_2.b(-24, keySeed * 3 % keySeed != 0 ? a_2.b(107, "") : ""));
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(4, key), disclaimerTitle);
            mActivity.startActivity(intent);
        } catch (HybridLinkActionHandlerIOException ex) {
            // Do nothing
        }
    }

    /**
     * Looks up the card row matching the reference id and returns the parsed value of one column
     * from the first row; returns false when the cursor is null or empty, or when the value is
     * anything other than "true" ignoring case.
     */
    private boolean isCardReported(Context context, String cardReferenceId) {
        boolean isCardReported = false;

        ContentResolver cr = context.getContentResolver();
        Uri cardUri;
        String[] projection;
        StringBuilder where;
        // parseInt("0") is zero, so the else branch runs and the query uses the provider URI, the
        // static projection and a fresh builder.
        if (Integer.parseInt("0") != 0) {
            cardUri = null;
            projection = null;
            where = null;
        } else {
            cardUri = CardsProvider.CONTENT_URI;
            projection = projectionColumns;
            where = new StringBuilder();
        }
        int seed = CharCodeHelper.getChars();
        int keySeed;
        String wherePrefix;
        if (seed * 4 % seed == 0) {
            keySeed = a_2.a();
            wherePrefix = a_2.b(44, keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 51));
        } else {
            keySeed = a_2.a();
            wherePrefix = CharCodeHelper.getChars(a_2.b(713,
                    keySeed * 4 % keySeed != 0 ? f_2.b("", 68) : ""), 16);
        }
        // The prefix is transformed a second time before it is appended, so both steps are needed
        // to produce the selection text.
        if (Integer.parseInt("0") == 0) {
            wherePrefix = CharCodeHelper.getChars(wherePrefix, 15);
        }
        where.append(wherePrefix);
        where.append(cardReferenceId);
        if (Integer.parseInt("0") == 0) {
            where.append("");
        }
        // The selection is the computed prefix with cardReferenceId appended directly; no
        // selection arguments or sort order are passed.
        Cursor cursor = cr.query(cardUri, projection, where.toString(), null, null);

        // Only the first matching row is read; any further rows are ignored.
        if (cursor != null && cursor.moveToNext()) {
            int columnSeed = CharCodeHelper.getChars();
            String column;
            if (columnSeed * 3 % columnSeed != 0) {
                keySeed = a_2.a();
                column = CharCodeHelper.getChars(a_2.b(21,
                        keySeed * 2 % keySeed != 0 ? f_2.b("", 74) : ""), 51);
            } else {
                keySeed = a_2.a();
                column = a_2.b(999, keySeed * 3 % keySeed == 0 ? "" : a_2.b(13, ""));
            }
            // getColumnIndex looks up the run-time computed column name; Boolean.parseBoolean
            // turns a null or non-"true" string into false.
            isCardReported = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(column, 12))));
        }

        // Closes the cursor whenever one was returned, whether or not a row was found.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return isCardReported;
    }

    /**
     * Does nothing unless stateModel carries a card reference id; otherwise it either shows the
     * lost-card status screen directly or starts a workflow that ends on that screen.
     */
    private void openReportLostStolen() {

        if (stateModel != null && stateModel.getCardReferenceId() != null) {
            String cardReferenceId;
            HybridLinkActionHandler handler;
            if (Integer.parseInt("0") != 0) {
                cardReferenceId = null;
                handler = null;
            } else {
                cardReferenceId = stateModel.getCardReferenceId();
                handler = this;
            }

            // Queries with workFlowActivity as the context, so this path needs the
            // BaseWorkFlowActivity constructor.
            boolean isCardReported = handler.isCardReported(workFlowActivity, cardReferenceId);
            // Used as the workflow's result page, so the new workflow also finishes on the status
            // screen.
            Class<LostCardStatusActivity> resultPage = LostCardStatusActivity.class;
            int keySeed;
            if (isCardReported) {
                // Card already reported: skip the workflow and open the status screen, passing the
                // card reference id under a computed key.
                Intent lostCardStatusIntent = new Intent(workFlowActivity, LostCardStatusActivity.class);
                int seed = CharCodeHelper.getChars();
                String key;
                if (seed * 2 % seed != 0) {
                    keySeed = f_2.a();
                    key = CharCodeHelper.getChars(f_2.b(keySeed * 5 % keySeed != 0
                            ? f_2.b("", 21) : "", 70), 59);
                } else {
                    keySeed = f_2.a();
                    key = f_2.b(keySeed * 3 % keySeed == 0 ? "" : f_2.b("", 94), 41);
                }
                lostCardStatusIntent.putExtra(CharCodeHelper.getChars(key, 195), cardReferenceId);
                workFlowActivity.startActivity(lostCardStatusIntent);
            } else {
                WorkFlowConfig.ModuleId moduleIdStep;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    moduleIdStep = null;
                    seed = 1;
                } else {
                    // Each builder step returns a type exposing only the next setter, so the order
                    // module id, op id, group id, app token, FI token, result page, card reference
                    // id is fixed by the types.
                    moduleIdStep = WorkFlowConfig.builder(workFlowActivity);
                    seed = CharCodeHelper.getChars();
                }
                String moduleId;
                if (seed * 3 % seed == 0) {
                    keySeed = f_2.a();
                    moduleId = f_2.b(keySeed * 3 % keySeed == 0 ? "" : a_2.b(87, ""), 26);
                } else {
                    keySeed = f_2.a();
                    moduleId = CreditProgramStringDecoder.startsWith(107,
                            f_2.b(keySeed * 2 % keySeed == 0 ? "" : a_2.b(47, ""), 110));
                }
                if (Integer.parseInt("0") == 0) {
                    moduleId = CharCodeHelper.getChars(moduleId, 4);
                }
                // Module id and op id are computed strings, each transformed twice before being
                // set.
                WorkFlowConfig.OpId opIdStep = moduleIdStep.moduleId(moduleId);

                seed = CharCodeHelper.getChars();
                String opId;
                if (seed * 3 % seed != 0) {
                    keySeed = f_2.a();
                    opId = CharCodeHelper.getChars(f_2.b(keySeed * 3 % keySeed == 0 ? ""
                            : f_2.b("", 42), 170), 62);
                } else {
                    keySeed = f_2.a();
                    opId = f_2.b(keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 42), 23);
                }
                if (Integer.parseInt("0") == 0) {
                    opId = CharCodeHelper.getChars(opId, 11);
                    keySeed = f_2.a();
                    f_2.b(keySeed * 5 % keySeed != 0 ? f_2.b("", 40) : "", 705);
                }
                WorkFlowConfig.GroupId groupIdStep = opIdStep.opId(opId);

                WorkFlowConfig.AppToken appTokenStep;
                if (Integer.parseInt("0") != 0) {
                    appTokenStep = null;
                } else {
                    // The group id comes from the app_default_group_id string resource of
                    // workFlowActivity.
                    appTokenStep = groupIdStep.groupId(workFlowActivity.getString(R.string.app_default_group_id));
                    keySeed = f_2.a();
                    f_2.b(keySeed * 2 % keySeed != 0 ? a_2.b(74, "") : "", 129);
                }
                // App token and FI token both come from the deployment configuration held by
                // CardAppDeploymentConfigManager, fetched separately for each token.
                String appToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration()
                        .getAppToken();

                WorkFlowConfig.FiToken fiTokenStep;
                CardAppDeploymentConfiguration configuration;
                if (Integer.parseInt("0") != 0) {
                    fiTokenStep = null;
                    configuration = null;
                } else {
                    fiTokenStep = appTokenStep.appToken(appToken);
                    configuration = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration();
                    keySeed = f_2.a();
                    f_2.b(keySeed * 5 % keySeed == 0 ? "" : f_2.b("", 15), 64);
                }
                WorkFlowConfig.ResultPage resultPageStep = fiTokenStep.fiToken(configuration.getFiToken());

                WorkFlowConfig.Build buildStep;
                if (Integer.parseInt("0") != 0) {
                    buildStep = null;
                } else {
                    buildStep = resultPageStep.resultPage(resultPage).cardReferenceId(cardReferenceId);
                    keySeed = f_2.a();
                    f_2.b(keySeed * 2 % keySeed == 0 ? "" : f_2.b("", 50), 5);
                }
                // build() is the last step and yields the config passed to
                // WorkFlowInteractor.init.
                WorkFlowConfig config = buildStep.build();

                HybridLinkActionHandler initHandler;
                Application application;
                if (Integer.parseInt("0") != 0) {
                    initHandler = null;
                    application = null;
                } else {
                    application = workFlowActivity.getApplication();
                    initHandler = this;
                }
                // Initializes the workflow with API and assets handlers bound to workFlowActivity,
                // then calls getNextState(null) on the result to ask for the first state of the
                // lost/stolen flow.
                WorkFlowInteractor.init(application, initHandler.workFlowActivity, config,
                        new WorkFlowApiClientHandler(workFlowActivity, MCSApiHandler.getSharedInstance()),
                        new AssetsInstanceImpl(workFlowActivity, AssetsSingleton.getSharedInstance()), workFlowActivity)
                        .getNextState(null);
            }
        }
    }

    /**
     * Launches TellMeMoreRegistration for a result with three fixed boolean extras plus one flag
     * derived from the selected tenure channel in the state parameters.
     */
    private void openTellMeMoreRegistration() {
        Intent intent = new Intent(workFlowActivity, TellMeMoreRegistration.class);
        int seed = CreditProgramStringDecoder.startsWith();
        int keySeed;
        String key;
        if (seed * 5 % seed != 0) {
            keySeed = a_2.a();
            key = CharCodeHelper.getChars(a_2.b(5,
                    keySeed * 5 % keySeed == 0 ? "" : a_2.b(46, "")), 112);
        } else {
            keySeed = a_2.a();
            key = a_2.b(1647, keySeed * 2 % keySeed == 0 ? "" : f_2.b("", 47));
        }
        // The fixed flags are true, false and true in that order, each under its own computed key.
        intent.putExtra(CreditProgramStringDecoder.startsWith(-30, key), true);
        seed = CreditProgramStringDecoder.startsWith();
        if (seed * 4 % seed != 0) {
            keySeed = a_2.a();
            key = CharCodeHelper.getChars(a_2.b(134,
                    keySeed * 3 % keySeed != 0 ? f_2.b("", 110) : ""), 27);
        } else {
            keySeed = a_2.a();
            key = a_2.b(69, keySeed * 2 % keySeed != 0 ? f_2.b("", 39) : "");
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(3, key), false);
        seed = CreditProgramStringDecoder.startsWith();
        int check = seed * 5 % seed;
        keySeed = a_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(139,
                check != 0
                        ? CreditProgramStringDecoder.startsWith(3,
                        a_2.b(-7, keySeed * 4 % keySeed != 0 ? a_2.b(106, "") : ""))
                        : a_2.b(38, keySeed * 2 % keySeed != 0 ? f_2.b("", 66) : "")),
                true);
        // Starts false, since parseInt("0") is zero; the loop below may set it to true.
        boolean isCheckedCallTime = Integer.parseInt("0") != 0;

        // Dereferences stateModel without a null check, so this path needs a non-null StateModel
        // with a parameter list.
        ListIterator<StateParameterModel> iterator = stateModel.getStateParameterList().listIterator();
        while (iterator.hasNext()) {
            StateParameterModel stateParameterModel = iterator.next();
            // Matches the parameter key against SELECTED_TENURE_CHANNEL ignoring case; null
            // entries are skipped.
            if (stateParameterModel != null && stateParameterModel.getStateParamKey().equalsIgnoreCase(StateParameterName.SELECTED_TENURE_CHANNEL.getName())) {
                if (stateParameterModel.getValue() != null) {
                    String value;
                    int keyOffset;
                    if (Integer.parseInt("0") != 0) {
                        value = null;
                        keyOffset = 0;
                    } else {
                        value = stateParameterModel.getValue().toString();
                        // keyOffset is 37 * 27 = 999, the first argument when computing the
                        // substring looked for in the channel value.
                        keyOffset = 37 * 27;
                    }
                    seed = CreditProgramStringDecoder.startsWith();
                    if (seed * 5 % seed != 0) {
                        keySeed = a_2.a();
                        key = CharCodeHelper.getChars(a_2.b(2397,
                                keySeed * 2 % keySeed == 0 ? "" : a_2.b(46, "")), 1);
                    } else {
                        keySeed = a_2.a();
                        key = a_2.b(4, keySeed * 4 % keySeed == 0 ? "" : a_2.b(12, ""));
                    }
                    // The first matching parameter whose value contains the computed substring
                    // sets the flag and ends the scan; if none does, the flag stays false.
                    if (value.contains(CreditProgramStringDecoder.startsWith(keyOffset, key))) {
                        isCheckedCallTime = true;
                        break;
                    }
                }
            }
        }

        seed = CreditProgramStringDecoder.startsWith();
        check = seed * 3 % seed;
        keySeed = a_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(3,
                check == 0 ? a_2.b(3, keySeed * 3 % keySeed != 0 ? f_2.b("", 41) : "")
                        : CreditProgramStringDecoder.startsWith(101,
                        a_2.b(70, keySeed * 4 % keySeed == 0 ? "" : a_2.b(19, "")))), isCheckedCallTime);

        // parseInt("0") is zero, so the launcher is workFlowActivity.
        BaseActivity launcher = Integer.parseInt("0") == 0 ? workFlowActivity : null;
        // Goes through the activity's start-for-result wrapper rather than startActivity, passing
        // request code 1151 and workFlowActivity.
        launcher.getStartActivityForResultWrapper().launch(intent, 1151, workFlowActivity);
    }

    /**
     * Opens the funding account list for the current card; without a card reference id nothing is
     * launched, although the Intent is still created.
     */
    private void openPaymentFundingAccounts() {
        Intent intent = new Intent(workFlowActivity, PaymentFundingAccountListActivity.class);
        if (stateModel != null && stateModel.getCardReferenceId() != null) {
            String cardReferenceId = stateModel.getCardReferenceId();
            int seed = CreditProgramStringDecoder.startsWith();
            int keySeed;
            String key;
            if (seed * 5 % seed == 0) {
                keySeed = f_2.a();
                key = f_2.b(keySeed * 5 % keySeed != 0 ? a_2.b(22, "") : "", 7);
            } else {
                keySeed = f_2.a();
                key = CreditProgramStringDecoder.startsWith(22,
                        f_2.b(keySeed * 3 % keySeed != 0 ? f_2.b("", 80) : "", 507));
            }
            // The card reference id travels under a computed key that the list screen reads.
            intent.putExtra(CreditProgramStringDecoder.startsWith(53, key), cardReferenceId);

            PaymentProfileModel paymentProfileModel;
            int keyOffset;
            if (Integer.parseInt("0") != 0) {
                paymentProfileModel = null;
                keyOffset = 0;
            } else {
                paymentProfileModel = PaymentProfileModel.getInstance();
                // keyOffset is 33 * 17 = 561, and the profile model is the shared instance from
                // getInstance.
                keyOffset = 33 * 17;
            }
            seed = CreditProgramStringDecoder.startsWith();
            if (seed * 2 % seed == 0) {
                keySeed = f_2.a();
                key = f_2.b(keySeed * 4 % keySeed == 0 ? "" : a_2.b(73, ""), 1475);
            } else {
                keySeed = f_2.a();
                key = CreditProgramStringDecoder.startsWith(73,
                        f_2.b(keySeed * 4 % keySeed != 0 ? f_2.b("", 31) : "", 363));
            }
            // The computed string is handed to the shared PaymentProfileModel before
            // startActivity, so that state is already set when the list screen opens.
            paymentProfileModel.isNavigateToPaymentPay(CreditProgramStringDecoder.startsWith(keyOffset, key));

            workFlowActivity.startActivity(intent);
        }
    }


    /**
     * Dispatches on the link type alone; args reach only the disclaimer path, and link types other
     * than these five do nothing.
     */
    @Override
    public void onLinkClick(View view, LinkType linkType, Bundle args) {
        if (linkType == LinkType.REPORT_LOST_STOLEN) {
            openReportLostStolen();
        } else if (linkType == LinkType.CONTACT_US) {
            openContactUs();
        } else if (linkType == LinkType.MANAGE_PAYMENT_ACCOUNT) {
            openPaymentFundingAccounts();
        } else if (linkType == LinkType.HAVING_TROUBLE) {
            openTellMeMoreRegistration();
        } else if (linkType == LinkType.DISCLAIMER_LINK) {
            openDisclaimer(args);
        }
    }
}
