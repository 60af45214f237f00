/*
 * Declares a class with no fields, constructor parameters or methods.
 */
package com.dynatrace.agent.events

class PaymentConfirmContract {

}
