package quadelor.ease.checkin.presentation.sweden.di

import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Builds the generic type token captured by a TypeReference, keeping its raw class
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Any> TypeReference<T>.genericToken(): TypeToken<T> =
    GenericJVMTypeTokenDelegate(typeToken(superType) as JVMTypeToken<T>, T::class.java)
