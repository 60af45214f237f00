package com.pridalia.sydebex.ui.addcontact;

public class AddContactPresenter_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
