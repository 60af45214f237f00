package com.pridalia.billpay.ldds;

import com.pridalia.common.fragments.BaseFragment;

/**
 * Shows a disclosure document, opened with its address and title as arguments.
 */
public class DisclosureFragment extends BaseFragment {
}
