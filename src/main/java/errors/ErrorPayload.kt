package errors

import kotlinx.serialization.Serializable

/** The data of an API error that reports an amount. */
@Serializable
class ErrorPayload(@JvmField val amount: Double? = null)
