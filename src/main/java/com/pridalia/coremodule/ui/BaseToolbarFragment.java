/*
 * Sets up and styles a toolbar inside a fragment's layout, routes the options menu through an
 * injected ActivityMenuCallbacks, and keeps the host activity's action bar and title in step.
 * Resource and view ids are read from CoreResources once, into static fields shared by all
 * instances. A subclass calls one of the setup methods from its view setup; they store the
 * toolbar, colour the logo block and backgrounds, then hand the toolbar to the host BaseActivity2.
 * Each menu preparation ends by posting a recolouring task to the main looper, onStart copies the
 * toolbar title to the activity, and onResume hides the keyboard.
 */
package com.pridalia.coremodule.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.utils.ThemeColorUtils;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import nz.co.lorvario.toolkit.core.StringUtils;

import java.util.List;

@Deprecated
@AndroidEntryPoint
public abstract class BaseToolbarFragment extends ChatStatusSource
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Equals the default of the static id fields below, which keep 0 when their CoreResources lookup
   * does not run.
   */
  public static final int NO_VALUE = 0;

  private dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /** The fragment's Hilt component, which the generated bases of the subclasses inject through. */
  @Override
  public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Created on first call and reused after, so every caller gets the same manager for this
    // fragment.
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public Object generatedComponent() {
    // Delegates to the manager, creating it first if needed.
    return componentManager().generatedComponent();
  }

  protected FIToolbar toolbar;
  protected FIAppBarLayout appBarLayout;

  /**
   * Filled in by ToolbarFragmentMembersInjector.injectPresenter; every menu callback below
   * dereferences it, so it must be set before the menu is created.
   */
  @Inject
  protected ActivityMenuCallbacks optionsMenuHandler;

  /**
   * Subclasses set this false to keep the soft keyboard open when the fragment resumes.
   */
  protected boolean hideKeyboardOnResume = true;

  /**
   * Static, so one value serves every instance; setupToolbar and setupBasicToolbar pass themeResId
   * as the style.
   */
  protected static int themeResId = 0;
  protected static int altThemeResId = 0;

  protected static int appBarViewId = 0;
  protected static int toolbarViewId = 0;
  protected static int logoContainerId = 0;
  protected static int titleViewId = 0;
  protected static int subtitleViewId = 0;
  protected static int iconViewId = 0;

  static {
    // If reading a CoreResources field throws, the fields after it keep 0 and the exception is
    // dropped.
    try {
      themeResId = CoreResources.StyleResources.toolbarTheme;
      altThemeResId = CoreResources.StyleResources.alternateToolbarTheme;

      appBarViewId = CoreResources.IdResources.appBar;
      toolbarViewId = CoreResources.IdResources.toolbar;
      logoContainerId = CoreResources.IdResources.logoContainer;
      titleViewId = CoreResources.IdResources.title;
      subtitleViewId = CoreResources.IdResources.subtitle;
      iconViewId = CoreResources.IdResources.icon;
    } catch (Exception ignore) {
    }
  }

  /**
   * Runs navigateBack between two calls on the same helper; the second sits in finally so it runs
   * even if navigateBack throws.
   */
  private static void handleNavigationClick(BaseToolbarFragment fragment, View view) {
    com.dynatrace.android.callback.a_2.n(view);
    try {
      fragment.navigateBack(view);
    } finally {
      com.dynatrace.android.callback.a_2.o();
    }
  }

  @Override
  public void addExtraItems(List<Pair<Integer, Boolean>> baseViewsToHide) {
    // Appends the logo container id, paired with FALSE, after whatever entries the superclass
    // added; an exception leaves the list as far as it got.
    try {
      super.addExtraItems(baseViewsToHide);
      baseViewsToHide.add(new Pair<>(logoContainerId, Boolean.FALSE));
    } catch (Exception ignore) {
    }
  }

  private void navigateBack(View view) {
    try {
      // When the fragment is detached getActivity() is null, and the resulting exception is
      // dropped, so the click does nothing.
      this.getActivity().onBackPressed();
    } catch (Exception ignore) {
    }
  }

  /**
   * Resolves the icon and menu colours from the toolbar's themed context and passes them to the
   * toolbar with the menu; toolbar must already be set by a setup method.
   */
  private void updateToolbarMenu(Menu menu) {
    int toolbarColor =
        ThemeColorUtils.resolveColor(
            CoreResources.AttrResources.toolbarIconColor, toolbar.getContext());

    int menuColor =
        ThemeColorUtils.resolveColor(
            CoreResources.AttrResources.toolbarMenuColor, toolbar.getContext());

    toolbar.w(toolbarColor);
    toolbar.z(toolbarColor);
    toolbar.x(menu, menuColor);
  }

  /**
   * The host activity must be a BaseActivity2, or the cast throws; it receives the toolbar
   * together with the menu handler.
   */
  private void configureToolbar(FIToolbar toolbar, boolean enableHomeAsUp) {
    ((BaseActivity2) this.getActivity()).setupToolbar(toolbar, this.optionsMenuHandler);

    toolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    toolbar.setTitleTextColor(
        ThemeColorUtils.resolveColor(
            CoreResources.AttrResources.toolbarTitleColor, toolbar.getContext()));

    toolbar.setSubtitleTextColor(
        ThemeColorUtils.resolveColor(
            CoreResources.AttrResources.toolbarSubtitleColor, toolbar.getContext()));

    // Clears any click listener left on the toolbar view itself; only the navigation icon may keep
    // one.
    toolbar.setOnClickListener(null);

    // The action bar's up flag and the navigation listener both follow enableHomeAsUp; with false
    // the navigation click is removed.
    if (enableHomeAsUp) {
      setDisplayHomeAsUp(true);
      toolbar.setNavigationOnClickListener(view -> handleNavigationClick(this, view));
    } else {
      setDisplayHomeAsUp(false);
      toolbar.setNavigationOnClickListener(null);
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      // Without this the fragment's menu callbacks below would not be called.
      setHasOptionsMenu(true);
    } catch (Exception ignore) {
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clears items already in the menu, so the handler builds it from empty each time and items
    // are not added twice.
    menu.clear();

    this.optionsMenuHandler.onCreateOptionsMenu(menu, inflater);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try {
      // The handler gets first chance; super is asked only if the handler returns false, and any
      // exception counts as not handled.
      if (this.optionsMenuHandler.onOptionsItemSelected(this.requireActivity(), item)
          || super.onOptionsItemSelected(item)) {
        return true;
      }
    } catch (Exception ignore) {
    }
    return false;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    this.optionsMenuHandler.onPrepareMenu(requireContext(), menu);

    // Posting to the main looper defers the recolouring until this call and its super call have
    // returned, so it sees the prepared menu.
    postMenuPrepare(menu);

    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onResume() {
    super.onResume();

    if (hideKeyboardOnResume) {
      // getView() is null before the view exists or after it is destroyed; hideKeyboard then does
      // nothing.
      hideKeyboard(this.getView());
    }
  }

  @Override
  public void onStart() {
    try {
      super.onStart();
      // Runs after super.onStart, so a toolbar title set during view setup reaches the activity;
      // an exception from either call is dropped.
      syncTitleWithToolbar();
    } catch (Exception ignore) {
    }
  }

  private Drawable tintDrawable(Drawable drawable, int color) {
    try {
      // Wrapping and mutating give a drawable whose tint does not change other drawables from the
      // same resource; any exception returns null, which leaves the logo image empty.
      drawable =
          DrawableCompat.wrap(drawable);
      DrawableCompat.setTint(drawable.mutate(), color);
      return drawable;
    } catch (Exception ignore) {
      return null;
    }
  }

  /**
   * Uses the shared themeResId and drops any exception, so a missing toolbar or a host that is not
   * a BaseActivity2 leaves the setup partly done instead of crashing.
   */
  protected void setupToolbar(View view, boolean useDarkBackground, boolean enableHomeAsUp) {
    try {
      setupToolbarWithTheme(
          view,
          useDarkBackground,
          enableHomeAsUp,
          themeResId);
    } catch (Exception ignore) {
    }
  }

  protected void setupToolbarWithTheme(
      View view, boolean useDarkBackground, boolean enableHomeAsUp, int style) {
    // The view must contain a FIToolbar under toolbarViewId; this.toolbar is assigned here before
    // any colour lookup reads it.
    this.toolbar =
        (FIToolbar)
            view.findViewById(toolbarViewId);
    // Applied before the colour lookups below, so they resolve attributes against the chosen
    // style.
    this.toolbar.getContext().setTheme(style);

    View logoContainer = view.findViewById(logoContainerId);
    // Layouts without a logo container skip straight to the background step.
    if (logoContainer != null) {
      logoContainer.setVisibility(View.VISIBLE);

      ImageView logoImage = (ImageView) logoContainer.findViewById(iconViewId);

      // Only the dark-background variant shows the logo, tinted with the toolbar icon colour;
      // otherwise it is removed from layout with GONE.
      if (useDarkBackground) {
        logoImage.setVisibility(View.VISIBLE);

        int tintColor =
            ThemeColorUtils.resolveColor(
                CoreResources.AttrResources.toolbarIconColor, toolbar.getContext());
        logoImage.setImageDrawable(
            tintDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    CoreResources.DrawableResources.toolbarLogo),
                tintColor));
      } else {
        logoImage.setVisibility(View.GONE);
      }

      TextView titleText = (TextView) logoContainer.findViewById(titleViewId);
      int titleColor =
          ThemeColorUtils.resolveColor(
              CoreResources.AttrResources.toolbarTitleColor, this.toolbar.getContext());
      titleText.setTextColor(titleColor);

      TextView subtitleText = (TextView) logoContainer.findViewById(subtitleViewId);
      int subtitleColor =
          ThemeColorUtils.resolveColor(
              CoreResources.AttrResources.toolbarSubtitleColor, this.toolbar.getContext());
      subtitleText.setTextColor(subtitleColor);
    }

    // Dark background picks the primary colour, light the secondary; both also recolour the
    // activity.
    if (useDarkBackground) {
      applyPrimaryBackground(view);
    } else {
      applySecondaryBackground(view);
    }

    // Last, since it needs this.toolbar set and hands it to the activity.
    configureToolbar(this.toolbar, enableHomeAsUp);
  }

  protected void setupBasicToolbar(View view, boolean enableHomeAsUp) {
    try {
      setupBasicToolbarWithTheme(view, enableHomeAsUp, themeResId);
    } catch (Exception ignore) {
    }
  }

  /**
   * Same as setupToolbarWithTheme without the logo block: the container is hidden and the
   * secondary background is always used.
   */
  protected void setupBasicToolbarWithTheme(
      View view, boolean enableHomeAsUp, int style) {
    this.toolbar =
        (FIToolbar)
            view.findViewById(toolbarViewId);
    this.toolbar.getContext().setTheme(style);

    View logoContainer = view.findViewById(logoContainerId);
    if (logoContainer != null) {
      logoContainer.setVisibility(View.GONE);
    }

    applySecondaryBackground(view);

    configureToolbar(this.toolbar, enableHomeAsUp);
  }

  protected void applyPrimaryBackground(View view) {
    // requireContext throws if the fragment is not attached; the colour goes to the activity
    // through ThemeColorUtils and to the app bar and toolbar.
    int primaryColor =
        ThemeColorUtils.resolveColor(
            CoreResources.AttrResources.primaryBackgroundColor, requireContext());

    ThemeColorUtils.applyActivityColor(getActivity(), primaryColor);
    applyBackgroundColor(view, primaryColor);
  }

  protected void applySecondaryBackground(View view) {
    int secondaryColor =
        ThemeColorUtils.resolveColor(
            CoreResources.AttrResources.secondaryBackgroundColor, requireContext());

    ThemeColorUtils.applyActivityColor(getActivity(), secondaryColor);
    applyBackgroundColor(view, secondaryColor);
  }

  /**
   * Each target is null-checked, so a layout without an app bar, or a call before toolbar is set,
   * colours only what exists.
   */
  private void applyBackgroundColor(View view, int colorValue) {
    View appBarView = view.findViewById(appBarViewId);
    if (appBarView != null) {
      appBarView.setBackgroundColor(colorValue);
    }

    if (this.toolbar != null) {
      this.toolbar.setBackgroundColor(colorValue);
    }
  }

  protected void hideKeyboard(View view) {
    if (view != null) {
      // The service name comes from helper calls on key; the result is cast to InputMethodManager,
      // and a null manager skips the hide.
      int key = kotlinx.coroutines.f_2.a();
      String serviceName =
          key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(98, "") : "";
      serviceName = kotlinx.coroutines.f_2.b(serviceName, 95);
      InputMethodManager imm =
          (InputMethodManager) this.getActivity().getSystemService(serviceName);
      if (imm != null) {
        // Flag 0 hides the keyboard however it was shown, not only when shown implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  protected void setActionBarSubtitle(String subtitle) {
    BaseActivity2 activity =
        (BaseActivity2)
            getActivity();
    // No-op when detached or when the activity has no support action bar; a host that is not a
    // BaseActivity2 throws at the cast.
    if (activity != null && activity.getSupportActionBar() != null) {
      activity.getSupportActionBar().setSubtitle(subtitle);
    }
  }

  protected void setActionBarTitle(String title) {
    BaseActivity2 activity =
        (BaseActivity2)
            getActivity();
    if (activity != null && activity.getSupportActionBar() != null) {
      activity.getSupportActionBar().setTitle(title);
      // Also sets the activity title, unlike setActionBarSubtitle.
      activity.setTitle(title);
    }
  }

  protected void resetToolbarElevation() {
      // Resets the title to the default string, then zeroes elevation and removes the outline
      // provider on app bar and toolbar, so neither draws a shadow.
      setActionBarTitle(getString(CoreResources.StringResources.defaultToolbarTitle));

      if (this.appBarLayout != null) {
        this.appBarLayout.setElevation(0.0f);
        this.appBarLayout.setOutlineProvider(null);}

      if (this.toolbar != null) {
        this.toolbar.setElevation(0.0f);
        this.toolbar.setOutlineProvider(null);
    }
  }

  protected void setDisplayHomeAsUp(boolean displayHomeAsUp) {
    BaseActivity2 activity =
        (BaseActivity2)
            getActivity();
    if (activity != null && activity.getSupportActionBar() != null) {
      activity.getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUp);
      activity.getSupportActionBar().setHomeButtonEnabled(displayHomeAsUp);
    }
  }

  protected void syncTitleWithToolbar() {
    try {
      if (this.toolbar != null) {
        CharSequence toolbarTitle = this.toolbar.getTitle();
        // An empty title is not copied, so the activity keeps its previous title.
        if (!StringUtils.isEmpty(toolbarTitle) && this.getActivity() != null) {
          this.getActivity().setTitle(toolbarTitle);
        }
      }
    } catch (Exception ignore) {
    }
  }

  protected void postMenuPrepare(Menu menu) {
    try {
      // The lambda captures this menu and runs on the main thread after the current message,
      // reading toolbar, which must be non-null by then.
      new Handler(Looper.getMainLooper()).post(() -> updateToolbarMenu(menu));
    } catch (Exception ignore) {
    }
  }
}
