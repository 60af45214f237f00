/*
 * Unchecked exception with no message, caught and discarded by FullReportButtonContent.
 */
package com.pridalia.creditscore.ui

class FullReportButtonFailure: RuntimeException()
