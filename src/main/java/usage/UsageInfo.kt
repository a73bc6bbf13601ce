package usage

/** The amount of usage that the server reported. */
data class UsageInfo(val amount: Double)
