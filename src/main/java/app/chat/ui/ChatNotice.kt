/*
 * Maps a notice number to its string resource and reads it from the Context passed in.
 */
package app.chat.ui

import android.content.Context
import chat.client.R
import functions.ContextFunction

/** A notice about a reply, by number: 8 and 9 from finish reasons, 10 to 16 from error codes. */
class ChatNotice(val kind: Int) : ContextFunction {
    override fun apply(obj: Any?): Any = (obj as Context).getString(
        when (kind) {
            8 -> R.string.notice_generation_timeout
            9 -> R.string.notice_rate_limit_finish
            10 -> R.string.notice_rate_limit
            11 -> R.string.notice_backend_busy
            12 -> R.string.notice_invalid_ref_file
            13 -> R.string.notice_session_file_limit
            14 -> R.string.notice_invalid_unicode
            15 -> R.string.notice_last_message_wip
            else -> R.string.notice_backend_error
        }
    )
}
