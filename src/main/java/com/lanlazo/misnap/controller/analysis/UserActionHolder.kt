/*
 * Sealed base for types that each carry one UserAction.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.UserAction

sealed class UserActionHolder(val action: UserAction)
