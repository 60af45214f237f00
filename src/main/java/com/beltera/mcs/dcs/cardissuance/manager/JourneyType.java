package com.beltera.mcs.dcs.cardissuance.manager;

/** The journeys of a card application, by the names the server gives them. */
public enum JourneyType {
    /** Before the first journey: the server is asked for the first one. */
    START("START"),
    INSTANT_ISSUANCE("INSTANT_ISSUANCE"),
    PUSH_PROVISIONING("PUSH_PROVISIONING"),
    PLASTIC_CARD("PLASTIC_CARD"),
    /** The application is done. */
    COMPLETED("COMPLETED");

    private final String name;

    JourneyType(String name) {
        this.name = name;
    }

    public String getString() {
        return name;
    }

    /** The journey the server names; an unknown name ends the application's journeys. */
    public static JourneyType from(String name) {
        for (JourneyType type : values()) {
            if (type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return COMPLETED;
    }
}
