/*
 * Unchecked exception the details fragment's Hilt base class catches during injection.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class DetailsFragmentInjectionException extends RuntimeException {
}
