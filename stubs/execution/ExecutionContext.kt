// kotlin.coroutines.CoroutineContext.
package execution

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
