/*
 * Having no properties, each of these classes encodes as an empty JSON object, {}; adding a field
 * changes what is sent.
 */
package dto

import kotlinx.serialization.Serializable

// Bodies and data of ApiClient's calls whose fields nothing in the app reads or sets: empty objects.

@Serializable
class BundleRequest

@Serializable
class BundleResponseData

@Serializable
class CheckRequest

@Serializable
class CredentialsRequest

@Serializable
class CredentialsResponseData

@Serializable
class PayloadRequest
