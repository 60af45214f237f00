package com.pridalia.accounts.ui.composables

import data.ProfileData
import preview.PreviewDataProvider

/**
 * An adapter for ProfileData.
 */
private class ProfileAdapter : PreviewDataProvider<ProfileData>
