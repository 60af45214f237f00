package com.pridalia.disputetransactions.domain;

public class DisputesIntegratorImpl_Factory$IOException extends RuntimeException {
}
