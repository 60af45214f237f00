package com.pridalia.cardvalet.data.remote;

public class CardValetServiceHandler_Factory$Exception extends RuntimeException {
}
