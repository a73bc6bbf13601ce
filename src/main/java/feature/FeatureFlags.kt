/*
 * Both switches start off; the *Enabled functions read a flow's current value at the moment of the
 * call.
 */
package feature

import kotlinx.coroutines.flow.MutableStateFlow

/** The two switches that go with each request (stream and chain of thought), as the user set them. */
class FeatureFlags {
    val primary = MutableStateFlow(false)
    val secondary = MutableStateFlow(false)

    fun primaryEnabled() = primary.value

    fun secondaryEnabled() = secondary.value
}
