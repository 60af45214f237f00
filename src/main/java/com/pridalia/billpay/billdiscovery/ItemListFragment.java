package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The list of the bills found by bill discovery.
 */
public class ItemListFragment extends BaseFragment {
}
