package com.beltera.mcs.views;

public class DynamicLinkListItem$ArrayOutOfBoundsException extends RuntimeException {
}
