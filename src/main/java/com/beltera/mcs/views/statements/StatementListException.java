package com.beltera.mcs.views.statements;

public class StatementListException extends RuntimeException {
}
