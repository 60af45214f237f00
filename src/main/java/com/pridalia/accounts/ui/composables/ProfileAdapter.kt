package com.pridalia.accounts.ui.composables

import com.pridalia.common.dto.UserProfileData as ProfileData
import preview.PreviewDataProvider

/**
 * An adapter for ProfileData.
 */
private class ProfileAdapter : PreviewDataProvider<ProfileData>
