package com.pridalia.creditscore.models

/** The band a credit score falls in (the server's scoreRating). */
enum class CreditScoreRating {
    POOR,
    FAIR,
    GOOD,
    EXCELLENT,
}
