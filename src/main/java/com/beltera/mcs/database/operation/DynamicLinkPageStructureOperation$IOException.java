package com.beltera.mcs.database.operation;

public class DynamicLinkPageStructureOperation$IOException extends RuntimeException {
    public DynamicLinkPageStructureOperation$IOException() {
    }
}
