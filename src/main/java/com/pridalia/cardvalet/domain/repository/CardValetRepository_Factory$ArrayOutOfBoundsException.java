package com.pridalia.cardvalet.domain.repository;

public class CardValetRepository_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
