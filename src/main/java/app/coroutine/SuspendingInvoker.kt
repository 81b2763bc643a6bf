/*
 * Invoking an instance passes its stored action to the controller's handler and returns whatever
 * that call yields.
 */
package app.coroutine

import action.Action

class SuspendingInvoker(
    private val controller: ActionController,
    private val action: Action,
) {
    suspend operator fun invoke(): Any? {
        return controller.handler.handle(action)
    }
}
