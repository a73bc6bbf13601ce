// Stand-in for kotlinx.serialization.json.Json: the real Json (json); a decodes a value from an element.
package Ab

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class d_2(@JvmField val json: Json) {
    fun a(deserializer: DeserializationStrategy<*>, element: m_2): Any? = json.decodeFromJsonElement(deserializer, element.a)
}
