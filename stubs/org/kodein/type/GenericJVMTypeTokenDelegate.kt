// Stand-in for kaverit's org.kodein.type.GenericJVMTypeTokenDelegate, which kaverit 2.x (served)
// declares `@PublishedApi internal`, so that Kotlin code cannot construct it as the app does.
// Same name and byte-code shape as kaverit's public JVM class: a JVMTypeToken that is `typeToken` in
// every respect (equality included) except that its raw type is the class `raw`.
package org.kodein.type

class GenericJVMTypeTokenDelegate<T : Any>(
    private val typeToken: JVMTypeToken<T>,
    private val raw: Class<in T>,
) : JVMTypeToken<T> by typeToken {

    @Suppress("UNCHECKED_CAST")
    override fun getRaw(): TypeToken<T> = erased(raw as Class<T>)

    override fun equals(other: Any?): Boolean = typeToken == other

    override fun hashCode(): Int = typeToken.hashCode()

    override fun toString(): String = typeToken.toString()
}
