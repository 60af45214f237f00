package com.pridalia.billpay.ldds;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The detail of one enrollment disclosure, opened with the disclosure, the source id and the access token as arguments.
 */
public class LddDetailFragment extends BaseFragment {
}
