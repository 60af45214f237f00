package com.pridalia.creditscore.ui

class TextOnlyCreditScoreFailure : RuntimeException()
