package com.pridalia.odeum.models

open class `UserManagementLinkType$ArrayOutOfBoundsException` : RuntimeException()
