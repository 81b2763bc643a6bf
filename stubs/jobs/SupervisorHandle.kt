// kotlinx.coroutines.SupervisorJob and its type.
package jobs

typealias SupervisorHandle = kotlinx.coroutines.CompletableJob

fun SupervisorHandle(parent: kotlinx.coroutines.Job?): SupervisorHandle = kotlinx.coroutines.SupervisorJob(parent)
