package com.pridalia.coremodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fidelityddb.mobile.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the menu screens: a list of the screen's items under the id the screen names, set up by the
 * screen, and a view shown in the list's place while it has no items. It holds the fragment's Hilt
 * component, through which the screen's Hilt base injects it in one of the two hooks.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    private FragmentComponentManager componentManager;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The id of the menu's view. */
    protected abstract int getLayoutId();

    /** Fills the list with the menu's items and handles their clicks. */
    protected abstract void setupList(ListView listView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.core_fragment_menu, container, false);
        view.setId(getLayoutId());
        setupList(view.findViewById(R.id.core_menu_list));
        return view;
    }

    /** Adds the view shown while the menu's list is empty; a click on it is handed to onClick. */
    protected void bindView(LayoutInflater inflater, View view, Function1<View, Unit> onClick) {
        ViewGroup root = (ViewGroup) view;
        View empty = inflater.inflate(R.layout.core_menu_empty, root, false);
        empty.setOnClickListener(onClick::invoke);
        root.addView(empty);
        ((ListView) root.findViewById(R.id.core_menu_list)).setEmptyView(empty);
    }

    /** Injects the screen's members; a Hilt base overrides this or {@link #inject()}. */
    protected void injectFragment() {
        inject();
    }

    /** Injects the screen's members; reached only when the screen's Hilt base overrides neither hook. */
    protected void inject() {
        throw new IllegalStateException("No injector for " + getClass().getName());
    }
}
