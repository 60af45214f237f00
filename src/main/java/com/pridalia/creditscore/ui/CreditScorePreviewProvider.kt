package com.pridalia.creditscore.ui

import k1.e_2
import app.saml.CreditScoreDetails

/** Preview parameter source of [CreditScoreDetails] values. */
private class CreditScorePreviewProvider : e_2<CreditScoreDetails>
