package app.chat.history

/** Called after each chunk of a reply has been applied. */
fun interface ResponseCallback : Na.a_2
