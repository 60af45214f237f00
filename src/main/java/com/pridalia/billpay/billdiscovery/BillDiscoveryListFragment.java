package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The list screen of bill discovery, looked up by its class name on the back stack.
 */
public class BillDiscoveryListFragment extends BaseFragment {
}
