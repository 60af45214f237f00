package com.pridalia.billpay.ldds;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The terms and conditions disclosure of the bill pay enrollment, opened with its enrollment detail as argument.
 */
public class TermsConditionsFragment extends BaseFragment {
}
