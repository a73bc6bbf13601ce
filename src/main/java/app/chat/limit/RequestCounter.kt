/*
 * Bounds how many blocks run at once; withPermit suspends until a permit is free and releases it
 * when block returns or throws.
 */
package app.chat.limit

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Lets at most permits chunk updates run at once. */
class RequestCounter(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun <T> withPermit(block: suspend () -> T): T = semaphore.withPermit { block() }
}
