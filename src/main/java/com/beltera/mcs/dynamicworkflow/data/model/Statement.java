package com.beltera.mcs.dynamicworkflow.data.model;

import java.util.List;

/** One year of the card's statements, as the server's statement list answers it. */
public class Statement {
    private String year;
    private List<StatementList> statementList;

    public String getYear() {
        return year;
    }

    public List<StatementList> getStatementList() {
        return statementList;
    }
}
