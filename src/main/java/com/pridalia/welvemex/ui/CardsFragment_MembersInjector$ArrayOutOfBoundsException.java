package com.pridalia.welvemex.ui;

public class CardsFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
