/*
 * Shares one Json setup that skips keys the target class doesn't declare.
 */
package json

import kotlinx.serialization.json.Json

object JsonConfig {
    @JvmField
    val JSON = Json { ignoreUnknownKeys = true }
}
