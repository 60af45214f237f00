package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The bill pay screen shown once bill discovery added no payee.
 */
public class BillPayFragment extends BaseFragment {
}
