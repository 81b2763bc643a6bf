// Stand-in for the unknown owner of SuspendingInvoker's handler, whose N5b0ojGiof runs an action and suspends.
package app.coroutine

interface ActionController {
    val handler: Handler

    interface Handler { suspend fun N5b0ojGiof(action: action.Action): Any? }
}
