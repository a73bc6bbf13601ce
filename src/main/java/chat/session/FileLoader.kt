/*
 * Holds running upload jobs in a concurrent map and fetches a session's file list through the
 * repository.
 */
package chat.session

import app.chat.model.ChatSession
import app.chat.result.Completed
import coroutines.CoroutineScopeHolder
import repository.ChatRepository
import java.util.concurrent.ConcurrentHashMap

/** Keeps the component's running uploads by content uri, and hands a session's files to onFilesStatusUpdated. */
class FileLoader(scope: CoroutineScopeHolder, val repository: ChatRepository, val onFilesStatusUpdated: Na.c_2) {
    @JvmField val uploadJobs = ConcurrentHashMap<Any, Any>()

    /**
     * A result other than Completed skips the callback but is still returned, so RefreshFilesTask
     * reports failures too.
     */
    suspend fun refresh(session: ChatSession) = repository.files(session).also { if (it is Completed) onFilesStatusUpdated.n(it.value) }
}
