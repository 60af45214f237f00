package com.beltera.mcs.views.travelplan;

public class TravelPlanActivity$ArrayOutOfBoundsException extends RuntimeException {
}
