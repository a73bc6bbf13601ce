/*
 * Carries one call's inputs: the caller's block sets content or uid, then RequestExecutor fills
 * url and json before sending.
 */
package http

/** What an ApiClient call gives: a body or a uid. The executor adds where it goes and the body's JSON. */
class RequestBuilder {
    var content: Any? = null
    var uid: String? = null
    /**
     * Empty until the executor writes the endpoint.
     */
    var url = ""
    var json: String? = null

    fun setBody(body: Any) {
        content = body
    }
}
