// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN.
package descriptor

object OpenPolymorphicKind
