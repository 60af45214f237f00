/*
 * An unchecked exception with no members, which the ChequeImages setters catch and ignore.
 */
package com.pridalia.coremodule.ui.viewcheck;

public class ChequeImagesException extends RuntimeException {
}
