// Stand-in for the unknown owner of SuspendingInvoker's handler, whose handle runs an action and suspends.
package app.coroutine

interface ActionController {
    val handler: Handler

    interface Handler { suspend fun handle(action: action.Action): Any? }
}
