package com.pridalia.billpay.ldds;

import com.pridalia.common.fragments.BaseFragment;

/**
 * Shows the document of a disclosure, opened with its address as argument.
 */
public class LddDisclosureUrlFragment extends BaseFragment {
}
