// Stand-in for kotlinx.serialization.json.JsonElement: the real element (a).
package Ab

data class m_2(@JvmField val a: kotlinx.serialization.json.JsonElement)
