package background

/** A thread that runs [block] once it is started. */
class BackgroundThread(block: () -> Unit) : Thread(block)
