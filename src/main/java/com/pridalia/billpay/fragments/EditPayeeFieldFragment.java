package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/**
 * Edits one field of a payee: the field named by the Name argument (NickName or Company) of PAYEE_VALUE.
 */
public class EditPayeeFieldFragment extends BaseFragment {
}
