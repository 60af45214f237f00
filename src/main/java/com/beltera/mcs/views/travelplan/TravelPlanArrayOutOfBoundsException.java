package com.beltera.mcs.views.travelplan;

public class TravelPlanArrayOutOfBoundsException extends RuntimeException {
}
