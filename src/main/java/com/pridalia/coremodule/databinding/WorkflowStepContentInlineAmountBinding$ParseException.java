/*
 * Unchecked, unlike java.text.ParseException; it adds nothing to RuntimeException.
 */
package com.pridalia.coremodule.databinding;

public class WorkflowStepContentInlineAmountBinding$ParseException extends RuntimeException{
}
