/*
 * Unchecked exception with no message or cause; only its type carries meaning.
 */
package com.pridalia.creditscore.models

class `CreditScoreRating$ParseException` : RuntimeException()
