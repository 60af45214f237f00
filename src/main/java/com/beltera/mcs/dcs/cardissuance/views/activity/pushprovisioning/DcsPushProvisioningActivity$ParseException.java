package com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning;

public class DcsPushProvisioningActivity$ParseException extends RuntimeException {
}
