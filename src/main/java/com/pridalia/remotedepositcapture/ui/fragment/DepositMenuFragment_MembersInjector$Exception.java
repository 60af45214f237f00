package com.pridalia.remotedepositcapture.ui.fragment;

public class DepositMenuFragment_MembersInjector$Exception extends RuntimeException {
}
