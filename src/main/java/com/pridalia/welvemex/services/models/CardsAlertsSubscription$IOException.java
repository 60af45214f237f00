package com.pridalia.welvemex.services.models;

public class CardsAlertsSubscription$IOException extends RuntimeException {
}
