package app.location

import android.location.Location

/**
 * Where LocationTracker stands: no location, updates requested (AddPhoneFragment), or a location
 * fixed (LocationFix, read back as LastKnownLocationState).
 */
sealed interface LocationState

object NoLocationState : LocationState

object AddPhoneFragment : LocationState

class LocationFix(val location: Location) : LocationState

typealias LastKnownLocationState = LocationFix
