package com.pridalia.creditscore.events

import app.saml.CreditScoreSummary

/** Posted on the credit score bus when the repository holds a new score (null: it could not be loaded). */
class CreditScoreValueUpdatedEvent(val creditScore: CreditScoreSummary?)
