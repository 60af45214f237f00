package com.pridalia.statements;

public class StatementsRecyclerAdapterParseException extends RuntimeException {}
