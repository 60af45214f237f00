/*
 * An unchecked exception with no members, for which ChequeImagesFactory returns null.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class FactoryException extends RuntimeException {
}
