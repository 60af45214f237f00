package com.pridalia.billpay.ldds;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The card payment disclosure of the enrollment, opened with the disclosure, the source id and the access token as arguments.
 */
public class LddCardPaymentFragment extends BaseFragment {
}
