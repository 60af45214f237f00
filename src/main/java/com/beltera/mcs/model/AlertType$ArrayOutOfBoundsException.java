package com.beltera.mcs.model;

public class AlertType$ArrayOutOfBoundsException extends RuntimeException {
}
