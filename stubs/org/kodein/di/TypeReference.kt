// Stand-in for Kodein 6's org.kodein.di.TypeReference: subclass it as `class X : TypeReference<Foo>()`
// and `superType` is Foo with its type arguments, read from the generic superclass.
package org.kodein.di

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeReference<T> {
    val superType: Type = (javaClass.genericSuperclass as? ParameterizedType
        ?: throw RuntimeException("Invalid TypeReference; must specify type parameters")).actualTypeArguments[0]
}
