package com.pridalia.welvemex.ui;

public class CardUpsellFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
