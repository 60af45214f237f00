package com.pridalia.coremodule.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.CoreResources;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's base fragment: once its view exists, the view groups that it names are laid out as
 * panels, and the toolbar icon is set up.
 */
public abstract class ChatStatusSource extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Pair<Integer, Boolean>> items = new ArrayList<>();
        addExtraItems(items);
        PanelLayoutUtils.applyPanelLayout(requireContext(), view, items);
        hideIcon(view);
    }

    /** The fragment's view models come from the component's view model factories (as Hilt's bases do). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The view groups laid out as panels: the fragment's root, with a background. */
    public void addExtraItems(List<Pair<Integer, Boolean>> items) {
        View root = getView();
        if (root != null && root.getId() != View.NO_ID) {
            items.add(new Pair<>(root.getId(), Boolean.TRUE));
        }
    }

    /** Hides the toolbar icon of this screen, if it has one. */
    protected void hideIcon(View view) {
        View icon = view.findViewById(CoreResources.IdResources.icon);
        if (icon != null) {
            icon.setVisibility(View.GONE);
        }
    }
}
