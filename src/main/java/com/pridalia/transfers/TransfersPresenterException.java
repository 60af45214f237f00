package com.pridalia.transfers;

public class TransfersPresenterException extends RuntimeException {
}
