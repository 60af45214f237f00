package com.pridalia.creditscore.ui;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.utils.Checkable;

/**
 * The credit score screen, as its injector and entry point name it; nothing in the tree opens it (the score
 * is shown as the more menu's row) and no Hilt base of it exists, so it holds only what its injector sets.
 */
public class CreditScoreFragment extends Fragment {
    protected Checkable checkable;
}
