/*
 * Two empty serializable result types; since they declare no fields, decoding ignores every key of
 * the data.
 */
package payload

import kotlinx.serialization.Serializable

// Results that sendEvent and sendDocument get in place of an error code; nothing reads their fields.

@Serializable
class EventResult

@Serializable
class DocumentResult
