/*
 * Empty serializable types. A body encodes as {} and its class name picks the endpoint in
 * RequestExecutor, so BatchRequest goes to api/batch.
 */
package model

import kotlinx.serialization.Serializable

// Bodies and data of ApiClient's calls whose fields nothing in the app reads or sets: empty objects.

@Serializable
class ActionRequest

@Serializable
class BatchRequest

@Serializable
class CommandRequest

/**
 * With unknown keys ignored, any JSON object decodes into this; null data fails, since the type
 * isn't nullable.
 */
@Serializable
class CommandResponseData

@Serializable
class HeaderRequest

@Serializable
class MessageRequest

@Serializable
class NoticeRequest

@Serializable
class NoticeResponseData

@Serializable
class RecordRequest

@Serializable
class ResourceRequest

@Serializable
class ResourceResponseData

@Serializable
class UploadRequest
