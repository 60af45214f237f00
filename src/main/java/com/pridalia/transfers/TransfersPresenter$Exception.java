package com.pridalia.transfers;

public class TransfersPresenter$Exception extends RuntimeException {
}
