/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.pridalia.creditscore.ui;

public class CreditScoreFragmentOnOpenExternalLinkPositiveDialogEventFailure extends RuntimeException {
}
