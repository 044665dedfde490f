// Stand-in for Kodein 6's org.kodein.di.TT(...) functions, giving the kaverit TypeToken that the
// kodein-di-jvm 7.x container keys its bindings with.
package org.kodein.di

import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** The type token of the type that [ref] captures. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> TT(ref: TypeReference<T>): TypeToken<T> = typeToken(ref.superType) as TypeToken<T>

/** The type token of [cls]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> TT(cls: Class<T>): TypeToken<T> = typeToken(cls) as TypeToken<T>
