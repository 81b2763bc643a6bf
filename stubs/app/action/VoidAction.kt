// kotlin.jvm.functions.Function0.
package app.action

typealias VoidAction = () -> Unit
