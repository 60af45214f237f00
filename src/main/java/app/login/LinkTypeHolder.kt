package app.login

import com.pridalia.odeum.models.UserManagementLinkType

class LinkTypeHolder(val linkType: UserManagementLinkType)
