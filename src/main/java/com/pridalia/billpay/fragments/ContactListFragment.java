package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The contacts list of bill pay. A cancelled P2P payment raises refreshContacts so the list loads
 * again when it is shown.
 */
public class ContactListFragment extends BaseFragment {

    public static boolean refreshContacts;
}
