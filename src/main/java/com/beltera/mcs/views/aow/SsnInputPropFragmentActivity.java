package com.beltera.mcs.views.aow;

import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;

/**
 * The workflow's page where the user gives the SSN (its field formatted as one): when the SDK runs in a host app,
 * the workflow started from it sends the server's refusals of a disabled user to it by broadcast, and closes it once
 * the first-time set-up is through.
 */
public class SsnInputPropFragmentActivity extends BaseWorkFlowActivity {
}
