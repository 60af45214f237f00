/*
 * Shows the alert types of the category event held by the injected CurrentCategory as a list and
 * lets the user open the settings screen for one of them. A click deep-copies the current event
 * into savedEvent before navigating, and savedEvent survives recreation through the saved-instance
 * Bundle. While the fragment is started it listens on the event bus for NotifiOkHttpEventTwo. On
 * success that response promotes savedEvent to the current category and refreshes the list in
 * place, and on failure it is passed to DialogController.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notifi.NotifiService;
import app.notifications.AppResources;
import app.notifications.BaseRestClient;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.utils.SerializationUtils;
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo;
import com.pridalia.notifi.services.models.CategoryEvent;
import com.pridalia.notifi.services.models.EventAlertType;
import com.pridalia.notifi.ui.adapters.EventAlertsAdapter;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.f_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

import progress.ProgressIndicator;

@AndroidEntryPoint
public class CategoryEventFragment extends State2 implements EventAlertsAdapter.OnAlertClickListener {
  /**
   * Bundle key for savedEvent, shared by onCreateView and onSaveInstanceState so the value written
   * on save is the one read back on restore.
   */
  private static String stateKey;

  // Bundle key for the saved event, decoded at class load
  static {
    // The seed arithmetic decides which encoded literal is decoded into the key.
    int seed = f_2.a();
    stateKey = f_2.b(seed * 5 % seed == 0 ? "vzxv|~X}i{xos{"
        : kotlinx.coroutines.android.a_2.b(44, "Xeo{0bzv4x\u007fppm:zxpwm%%b!!k"), 149);
  }

  @Inject protected CurrentCategory viewModel;
  @Inject protected NotifiService repository;
  @Inject protected DialogController dialogController;
  @Inject protected BaseRestClient eventBus;
  @Inject protected ProgressIndicator progressHelper;
  private EventAlertsAdapter adapter;
  private CategoryEvent selectedEvent;
  private CategoryEvent savedEvent;
  /**
   * Same list object handed to the adapter, so later changes to its contents show up after
   * notifyDataSetChanged without building a new adapter.
   */
  private List alertTypes;

  @Override public void onAttach(Activity activity) {
    try {
      super.onAttach(activity);
    } catch (EventCategoryFragment$ParseException e) {
    }
  }

  @Override public void onAttach(Context context) {
    try {
      super.onAttach(context);
    } catch (EventCategoryFragment$ParseException e) {
    }
  }

  public static CategoryEventFragment newInstance() {
    try {
      return new CategoryEventFragment();
    } catch (EventCategoryFragment$ParseException e) {
      return null;
    }
  }

  @Override public void addExtraItems(List sections) {
    try {
      super.addExtraItems(sections);
      sections.add(new Pair(AppResources.ViewIds.section_item, true));
    } catch (EventCategoryFragment$ParseException e) {
    }
  }

  /**
   * position indexes the adapter's list, which was taken from selectedEvent, so it lines up with
   * the alert types of the copy made from that same event.
   */
  @Override public void onAlertClick(int position) {
    // Edit a copy so the current event stays untouched until the change is saved
    savedEvent = (CategoryEvent) SerializationUtils.deepCopy(selectedEvent);
    EventAlertType eventAlertType = savedEvent.getEventAlertTypes().get(position);
    FragmentNavigation.replaceFragment(getActivity().getSupportFragmentManager(),
        AlertSettingsFragment.newInstance(eventAlertType.getId()), AppResources.ViewIds.fragment_container);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // selectedEvent always comes fresh from the view model, while savedEvent is restored from the
    // Bundle only on recreation and otherwise keeps its last value.
    selectedEvent = (CategoryEvent) viewModel.getCategory();
    View view;
    if (savedInstanceState != null) {
      savedEvent = (CategoryEvent) savedInstanceState.getSerializable(stateKey);
    }
    view = inflater.inflate(AppResources.LayoutIds.fragment_category_event, container, false);
    setupBasicToolbar(view, true);
    setActionBarTitle(selectedEvent.getName());
    alertTypes = selectedEvent.getEventAlertTypes();
    adapter = new EventAlertsAdapter(alertTypes, this);
    RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.ViewIds.recycler_view);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    return view;
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      return super.onGetLayoutInflater(savedInstanceState);
    } catch (EventCategoryFragment$ParseException e) {
      return null;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onSetSubscriptions(final NotifiOkHttpEventTwo
      response) {
    // The progress indicator is hidden before the branch, so it closes whether the request
    // succeeded or failed.
    progressHelper.hide(requireActivity());
    if (response.isSuccessful()) {
      // Relies on savedEvent having been set by an earlier alert click or by a restore; the edited
      // copy becomes the category the whole screen reads from.
      viewModel.setCategory(savedEvent);
      selectedEvent = (CategoryEvent) viewModel.getCategory();
      // clear plus addAll keeps the adapter's list instance and only swaps its contents.
      alertTypes.clear();
      alertTypes.addAll(selectedEvent.getEventAlertTypes());
    } else {
      dialogController.handleEvent(response);
    }
    // Runs on both branches, so after a failure the list is redrawn from its unchanged contents.
    adapter.notifyDataSetChanged();
  }

  @Override public void onStart() {
    try {
      super.onStart();
      // Registering in onStart and unregistering in onStop limits delivery of onSetSubscriptions
      // to the time the fragment is started.
      eventBus.register(this);
    } catch (EventCategoryFragment$ParseException e) {
    }
  }

  @Override public void onStop() {
    try {
      super.onStop();
      eventBus.unregister(this);
    } catch (EventCategoryFragment$ParseException e) {
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    try {
      // A null savedEvent is stored as well and comes back as null in onCreateView.
      outState.putSerializable(stateKey, savedEvent);
      super.onSaveInstanceState(outState);
    } catch (EventCategoryFragment$ParseException e) {
    }
  }
}
