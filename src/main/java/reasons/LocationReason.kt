package reasons

/** Why locating the device ended without a position (or, for [ReasonIdle], was left). */
sealed interface LocationReason

class ReasonIdle : LocationReason

object ReasonDenied : LocationReason

object ReasonLocationOff : LocationReason

object ReasonFailed : LocationReason
