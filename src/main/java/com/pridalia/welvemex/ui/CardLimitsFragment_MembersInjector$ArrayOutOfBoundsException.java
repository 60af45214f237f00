package com.pridalia.welvemex.ui;

public class CardLimitsFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
