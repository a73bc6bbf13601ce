/*
 * None of these classes declares a property, so each serializes to {}; a new field would change
 * the wire shape.
 */
package entity

import kotlinx.serialization.Serializable

// Bodies and data of ApiClient's calls whose fields nothing in the app reads or sets: empty objects.

@Serializable
class AttachmentResponseData

@Serializable
class DocumentRequest

@Serializable
class EventRequest

@Serializable
class SignalRequest

@Serializable
class SignalResponseData

@Serializable
class StreamRequest

@Serializable
class StreamResponseData
