/*
 * Holds a payee's string fields for an adapter, filled one at a time through setters; each setter
 * just assigns its argument, so null or empty values are stored as given.
 */
package com.pridalia.billpay.adapter.adaptermodels;

public class PayeeFieldsModel{
    private String label;
    private String description;
    private String reference;
    private String category;

    private String note;
    private String status;

    /**
     * Leaves every field null until its setter is called.
     */
    public PayeeFieldsModel() {
        super();
    }

    public String getReference() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Reads the field written by setReference.
     */
    public String getReference2() {
        return reference;
    }

    public String getCategory() {
        return category;
    }

    public void setDescription( String description ) {
        try {
            this.description = description;
        }catch (FeeScheduleModel$ParseException e) {
        }
    }
    public void setStatus( String status ) {
        try {
            this.status = status;
        }catch (FeeScheduleModel$ParseException e) {

        }
    }

    public void setReference( String reference ) {
        try {
            this.reference = reference;
        }catch (FeeScheduleModel$ParseException e) {

        }
    }

    public void setCategory( String category ) {
        try {
            this.category = category;
        }catch (FeeScheduleModel$ParseException e) {

        }
    }

    public void setLabel( String label ) {
        try {
            this.label = label;
        }catch (FeeScheduleModel$ParseException e) {

        }
    }


    public void setNote( String note ) {
        try{
            this.note = note;
        }catch (FeeScheduleModel$ParseException e){

        }
    }
}
