package com.beltera.mcs.database.operation;

public class DynamicLinkPageStructureOperation$Exception extends RuntimeException {
    public DynamicLinkPageStructureOperation$Exception() {
    }
}
