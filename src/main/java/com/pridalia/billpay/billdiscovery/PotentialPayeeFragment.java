package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The potential payees bill discovery found, opened with the consent state as arguments.
 */
public class PotentialPayeeFragment extends BaseFragment {
}
