/*
 * Extends RuntimeException, not java.io.IOException, so it is unchecked.
 */
package com.pridalia.coremodule.databinding;

public class FragmentChallengeBinding$IOException extends RuntimeException{
}
