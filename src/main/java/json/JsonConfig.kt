package json

import kotlinx.serialization.json.Json

object JsonConfig {
    @JvmField
    val JSON = Ab.d_2(Json { ignoreUnknownKeys = true })
}
