package com.pridalia.attestation.data.repository;

public class AttestationRepositoryImpl_Factory$ParseException extends RuntimeException {
}
