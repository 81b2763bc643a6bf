// kotlinx.coroutines.CoroutineScope and its factory function.
package scope

typealias TaskScope = kotlinx.coroutines.CoroutineScope

fun TaskScope(context: kotlin.coroutines.CoroutineContext): TaskScope = kotlinx.coroutines.CoroutineScope(context)
