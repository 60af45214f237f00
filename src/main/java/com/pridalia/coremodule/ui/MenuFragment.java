package com.pridalia.coremodule.ui;

import androidx.fragment.app.Fragment;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * A menu screen of the core module, as its members injector names it: it holds the session that its injector
 * sets (no screen of the tree extends it or shows its items).
 */
public class MenuFragment extends Fragment {
    public Session session;
}
