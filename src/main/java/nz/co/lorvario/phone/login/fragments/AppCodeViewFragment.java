/*
 * Drives the app-code entry screen. onCreateView inflates the layout, sets the toolbar title,
 * wires the continue button and code field, and attaches the fragment to the injected presenter.
 * Typing toggles the continue button, losing focus asks the presenter to validate the code, and
 * the keyboard action or the button submits it. The presenter calls back through the view methods
 * to show progress, error dialogs, downtime messages or a full-screen alert, or to move on to the
 * username/password screen. The fragment is registered on the event bus from onStart to onStop,
 * which is when dialog-dismissed and downtime events reach it.
 */
package nz.co.lorvario.phone.login.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.FullScreenAlertFragment;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.action.Action;
import app.action.ActionTracker;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.List;

import navigation.AnimatedEventHost;

import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

import org.greenrobot.eventbus.Subscribe;

import app.login2.RequestValidator;
import progress.ProgressIndicator;

@AndroidEntryPoint
public class AppCodeViewFragment extends AppCodeViewFragmentHiltBase implements LoginContracts.AppCodePresenterView, AnimatedEventHost {
  /**
   * These views are bound in onCreateView by setupContinueButton and setupCodeField and stay null
   * until then.
   */
  private TextInputEditText codeEditText;
  private TextInputLayout codeInputLayout;
  private AppCompatButton continueButton;

  /**
   * Receives the entered code for validation and submission; onCreateView hands it this fragment
   * through attachView.
   */
  @javax.inject.Inject
  protected LoginContracts.AppCodeView presenter;
  @javax.inject.Inject
  protected nz.co.lorvario.phone.application.DynatraceInitializer appInitializer;
  /**
   * Used only by showDownTimeMessage to open the downtime dialog.
   */
  @javax.inject.Inject
  protected RequestValidator messageDialogs;
  /**
   * Used by showProgress and hideProgress with the host activity.
   */
  @javax.inject.Inject
  protected ProgressIndicator errorDialogs;
  @javax.inject.Inject
  protected DialogController dialogController;
  /**
   * navigateToUsernamePassword posts its screen change through this instead of running it in the
   * caller.
   */
  @javax.inject.Inject
  protected CoreActivityCallbacks uiExecutor;
  @javax.inject.Inject
  protected EventBusHandler eventBusHandler;
  @javax.inject.Inject
  protected Session session;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (AppCodeViewFragmentException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (AppCodeViewFragmentException e) {
        }
    }

    /**
     * Replaces R.id.main_content with a new UsernamePasswordFragment under its TAG; it is reached
     * only through the runnable posted by navigateToUsernamePassword.
     */
    private void showUsernamePasswordScreen() {
        try {
            UsernamePasswordFragment fragment = UsernamePasswordFragment.newInstance();
            FragmentNavigation.replaceFragmentWithTag(getFragmentManager(), fragment, R.id.main_content, UsernamePasswordFragment.TAG);
        } catch (AppCodeViewFragmentException e) {
        }
    }

    public static AppCodeViewFragment newInstance() {
        try {
            return new AppCodeViewFragment();
        } catch (AppCodeViewFragmentException e) {
            return null;
        }
    }

    @Override
    public void refreshView() { }

    /** The step is left: the screen goes back to the one before it. */
    @Override
    public void closeScreen() {
        getParentFragmentManager().popBackStack();
    }

  /**
   * Enables continue only when the field exists and holds at least one character. Non-empty text
   * also clears any error on the layout, while empty text leaves an existing error in place.
   * Example: typing "A" enables the button and hides the error; deleting it disables the button
   * again.
   */
  private void updateContinueButton() {
    boolean enable = codeEditText != null && codeEditText.getText().length() > 0;
    if (enable) {
      codeInputLayout.setError(null);
      codeInputLayout.setErrorEnabled(false);
    }
    continueButton.setEnabled(enable);
  }

  /**
   * Binds the code field and adds three listeners: editor actions submit, focus loss validates,
   * and each text change updates the continue button. continueButton must already be bound when a
   * text change arrives, which is why onCreateView sets up the button first.
   */
  private void setupCodeField(View view) {
    try {
      codeInputLayout = view.findViewById(R.id.appcode_til);
      codeEditText = view.findViewById(R.id.appcode_tie);

      codeEditText.setOnEditorActionListener(this::onEditorAction);
      codeEditText.setOnFocusChangeListener(this::onCodeFocusChanged);

      codeEditText.addTextChangedListener(new TextWatcher() {
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              try {
                  onCodeTextChanged(AppCodeViewFragment.this);
              } catch (AppCodeViewFragmentException e) {
              }
          }
          public void afterTextChanged(Editable s) { }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
      });
    } catch (AppCodeViewFragmentException e) {
    }
  }

  /**
   * The button starts disabled, and updateContinueButton enables it once the code field has text.
   */
  private void setupContinueButton(View view) {
    continueButton = view.findViewById(R.id.appcode_btn_continue);
    continueButton.setOnClickListener(this::handleContinueClick);
    continueButton.setEnabled(false);
  }

  /**
   * Submits the current text on the keyboard's Next action or on an Enter key event; event can be
   * null for soft-keyboard actions, hence the null check. The method returns false in every case,
   * so the action is never reported as consumed.
   */
  private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
      try {
          if (actionId == EditorInfo.IME_ACTION_NEXT || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
              String code = codeEditText.getText().toString();
              presenter.submitAppCode(code);
          }
      } catch (AppCodeViewFragmentException e) {
      }
    return false;
  }

  /**
   * Validation runs only when focus leaves the field, not on each keystroke.
   */
  private void onCodeFocusChanged(View view, boolean hasFocus) {
    if (!hasFocus) {
      String code = codeEditText.getText().toString();
      presenter.validateAppCode(code);
    }
  }

  /**
   * Setting empty text fires the watcher and so disables continue; the error is then cleared and
   * hidden. a parses to 0, so codeInputLayout1 is the bound layout.
   */
  @Override
  public void clearAppCode() {
      int a = Integer.parseInt("0");
      TextInputLayout codeInputLayout1 = a != 0 ? null : this.codeInputLayout;
      codeEditText.setText("");
      codeInputLayout1.setError(null);
      codeInputLayout1.setErrorEnabled(false);
  }

    @Override
    public void initializeApp() {
        try {
            appInitializer.initDynatrace();
        } catch (AppCodeViewFragmentException e) {
        }
    }

  /**
   * Continue click handler: two callback-helper calls bracket submitCode, and the finally makes
   * the second call run even when submitCode throws.
   */
  private void handleContinueClick(View view) {
      com.dynatrace.android.callback.a_2.n(view);
      try {
          submitCode(view);
      } finally {
          com.dynatrace.android.callback.a_2.o();
      }
  }

  /**
   * Sends the field text to the presenter untrimmed; since the button is enabled only for
   * non-empty text, a click here does not send an empty code.
   */
  private void submitCode(View view) {
      try {
          String code = codeEditText.getText().toString();
          presenter.submitAppCode(code);
      } catch (AppCodeViewFragmentException e) {
      }
  }

  /**
   * The dialog controller shows the presenter's error description; onErrorDialogEvent reports a
   * dismissed dialog back to the presenter.
   */
  @Override
  public void showErrorPrompt(ErrorPromptInfo errorInfo) {
      try {
          dialogController.showConfiguredDialog(getContext(), errorInfo);
      } catch (AppCodeViewFragmentException e) {
      }
  }

  /**
   * requireActivity throws IllegalStateException when the fragment is not attached, so this, like
   * hideProgress, must be called only while attached.
   */
  @Override
  public void showProgress() {
      try {
          errorDialogs.show(requireActivity());
      } catch (AppCodeViewFragmentException e) {
      }
  }

  /**
   * The body is empty, so plain error messages from the presenter show nothing on this screen.
   */
  @Override
  public void showErrorMessage(String errorMsg) { }

    /**
     * Opens a dialog titled with the scheduled-maintenance string and the presenter's message, and
     * hands it a new OnDownTimeMessageDialogPositiveEvent. When that event type arrives on the
     * bus, onDownTimeMessageEvent moves to the username/password screen. a parses to 0, so the
     * context and the event are both non-null.
     */
    @Override
    public void showDownTimeMessage(String errorMsg) {
        int a = Integer.parseInt("0");
        Context ctx = a != 0 ? null : requireContext();
        OnDownTimeMessageDialogPositiveEvent event = a != 0 ? null : new OnDownTimeMessageDialogPositiveEvent();
        String errorMsg1 = this.getString(R.string.shared_msgTitleServiceScheduleMaintenance);
        messageDialogs.showMessageDialog(ctx, event, errorMsg1, errorMsg);
    }

  /**
   * Marker event with no fields; only its type matters to onDownTimeMessageEvent.
   */
  public static final class OnDownTimeMessageDialogPositiveEvent implements Serializable { }

    @Override
    public void hideProgress() {
        try {
            errorDialogs.hide(requireActivity());
        } catch (AppCodeViewFragmentException e) {
        }
    }

  /**
   * Opens the downtime activity as a separate screen and passes the message as an extra whose key
   * comes from the helper call below; the receiving activity must read that same key.
   */
  @Override
  public void showDownTimeMessageActive(String errorMsg) {
      Intent intent = new Intent(getActivity(), DownTimeMessageActiveActivity.class);
      int seed = kotlinx.coroutines.android.a_2.a();
      intent.putExtra(kotlinx.coroutines.android.a_2.b(4,
              seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(107, "st,|{`a3~dee3umknipgk01/5752ck8<m;;k")
              : "@JQI\\@GNS@K\\CPUV"), errorMsg);
      startActivity(intent);
  }

  /**
   * Replaces the main content with a full-screen alert built from config; unlike
   * showUsernamePasswordScreen, it sets no tag.
   */
  @Override
  public void showFullScreenAlert(MobilitiFullScreenAlertConfiguration config) {
      try {
          FragmentNavigation.replaceFragment(getFragmentManager(), FullScreenAlertFragment.newInstance(config), R.id.main_content);
      } catch (AppCodeViewFragmentException e) {
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater;
    } catch (AppCodeViewFragmentException e) {
      return null;
    }
  }

    /**
     * After the superclass adds its entries, this adds the app-code container with a false flag to
     * the list the base class collects.
     */
    @Override
    public void addExtraItems(List<Pair<Integer, Boolean>> items) {
        try {
            super.addExtraItems(items);
            items.add(new Pair<>(R.id.shrinkable_appcode_container, false));
        } catch (AppCodeViewFragmentException e) {
        }
    }

    /**
     * Views are bound before attachView, so a presenter callback made during attach finds them
     * set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_appcode, container, false);

        setupBasicToolbar(view, false);
        int aa = Integer.parseInt("0");
        AppCodeViewFragment thisRef = aa != 0 ? null : this;
        // aa and aa1 both parse to 0, so thisRef is this each time.
        String titleAppCode = thisRef.getString(R.string.login_titleAppCode);
        int aa1 = Integer.parseInt("0");
        thisRef = aa1 != 0 ? null : this;
        thisRef.setActionBarTitle(titleAppCode);
        setupContinueButton(view);
        setupCodeField(view);

        presenter.attachView(this);

        return view;
    }

    /**
     * Clears any restored code so the field starts empty after recreation; the cleared text also
     * disables continue through the watcher.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        try {
            super.onViewStateRestored(savedInstanceState);
            codeEditText.setText("");
        } catch (AppCodeViewFragmentException e) {
        }
    }

    /**
     * The check on "0" always passes, so each start cancels the pending activation analytics
     * action before registering on the event bus.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Integer.parseInt("0") == 0) {
            ActionTracker.cancelAction(new Action(getString(R.string.analytics_state_activation), null));
        }
        eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            eventBusHandler.unregister(this);
        } catch (AppCodeViewFragmentException e) {
        }
    }

  /**
   * Forwards every dialog-dismissed event to the presenter, without checking which dialog raised
   * it.
   */
  @Subscribe
  public void onErrorDialogEvent(DialogController.OnDialogDismissedEvent event) {
      try {
          presenter.onErrorDialogDismissed();
      } catch (AppCodeViewFragmentException e) {
      }
  }

  @Subscribe
  public void onDownTimeMessageEvent(OnDownTimeMessageDialogPositiveEvent event) {
      navigateToUsernamePassword();
  }

  @Override
  public boolean handleBackPressed() {
      try {
          dialogController.showProgress(requireActivity());
          return true;
      } catch (AppCodeViewFragmentException e) {
          return false;
      }
  }

    /**
     * Reached from the presenter contract and from onDownTimeMessageEvent; the fragment change
     * runs later through uiExecutor rather than inline.
     */
    @Override
    public void navigateToUsernamePassword() {
        try {
            uiExecutor.postRunnable(() -> showUsernamePasswordScreen());
        } catch (AppCodeViewFragmentException e) {
        }
    }

  /**
   * With false, the field is emptied and the branded no-bank-code message is set on the layout;
   * with true, the error is cleared and hidden. a and a1 parse to 0, so ctx is this. Example:
   * setAppCodeValid(false) leaves an empty field, a disabled continue button and the error text.
   */
  @Override
  public void setAppCodeValid(boolean show) {
      TextInputLayout codeInputLayout1 = null;
      AppCodeViewFragment ctx = null;
        if (!show) {
            int a1 = Integer.parseInt("0");
            ctx = a1 != 0 ? null : this;
            codeEditText.setText("");
            Context context = a1 != 0 ? null : ctx.getContext();
            String bankCodeErrorMessage = BrandingKt.getBrandingString(context, R.string.login_acl_validation_no_bankcode);
            int a = Integer.parseInt("0");
            ctx = a != 0 ? null : this;
            codeInputLayout1 = a != 0 ? null : ctx.codeInputLayout;
            codeInputLayout1.setError(bankCodeErrorMessage);
        } else {
            codeInputLayout.setError(null);
            codeInputLayout.setErrorEnabled(false);
        }
    }

  /**
   * Static bridge that lets the anonymous text watcher call this instance's updateContinueButton.
   */
  static void onCodeTextChanged(AppCodeViewFragment instance) {
      instance.updateContinueButton();
  }
}
