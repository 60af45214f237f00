package com.beltera.mcs.views.statements;

public class ViewStatementActivity$Exception extends RuntimeException {
}
