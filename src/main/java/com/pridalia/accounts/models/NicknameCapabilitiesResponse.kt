package com.pridalia.accounts.models

import java.io.Serializable

/** Answer of `GET api/accounts/preferences/capabilities`: what the user may change on their accounts. */
class NicknameCapabilitiesResponse : Serializable
