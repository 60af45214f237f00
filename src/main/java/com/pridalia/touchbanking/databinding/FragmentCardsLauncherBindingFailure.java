/*
 * An unchecked exception type that declares no fields or methods.
 */
package com.pridalia.touchbanking.databinding;

public class FragmentCardsLauncherBindingFailure extends RuntimeException {
}
