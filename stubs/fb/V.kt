// Stand-in for kotlinx.coroutines' MutableStateFlow: the real interface under this name (Kotlin, as Java can't extend it).
package fb

import kotlinx.coroutines.flow.MutableStateFlow

interface V : MutableStateFlow<Any?>
