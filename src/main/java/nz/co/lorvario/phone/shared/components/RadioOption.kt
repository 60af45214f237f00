package nz.co.lorvario.phone.shared.components

/** One choice of a radio list sheet: its text, and whether it is the choice in force now. */
data class RadioOption(val label: String, val selected: Boolean)
