// Stand-in for kaverit's org.kodein.type.TypeReference, which kaverit 2.x (served) declares
// `@PublishedApi internal`, so that Kotlin code cannot subclass it as the app does
// (`object X : TypeReference<Foo>()`). Same name and byte-code shape as kaverit's public JVM class:
// `superType` is the type argument read from the generic superclass.
package org.kodein.type

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeReference<T> {
    val superType: Type = (javaClass.genericSuperclass as? ParameterizedType
        ?: throw RuntimeException("Invalid TypeToken; must specify type parameters")).actualTypeArguments[0]
}
