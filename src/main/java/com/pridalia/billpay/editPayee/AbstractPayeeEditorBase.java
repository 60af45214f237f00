/*
 * Empty abstract base class that declares no fields, constructors or methods.
 */
package com.pridalia.billpay.editPayee;

public abstract class AbstractPayeeEditorBase {
}
