package com.pridalia.login;

import com.pridalia.login.contract.LoginContracts;

/** The screen that the pre-login presenter ({@code MessageApi2}) drives: the bank chooser's view. */
public interface LoginListener extends LoginContracts.LoginViewContract {
}
