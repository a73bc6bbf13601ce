package app.chat.compose

/** Called once a reply's message has been created. */
fun interface CompletionCallback : Na.a_2
