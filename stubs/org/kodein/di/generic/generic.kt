// Stand-in for Kodein 6's org.kodein.di.generic functions (instance, allInstances, generic, bind,
// provider, singleton), each handing on to its kodein-di-jvm 7.x counterpart in org.kodein.di.
package org.kodein.di.generic

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DirectDIAware
import org.kodein.di.LazyDelegate
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.bindings.NoArgBindingKodeinWrap
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken
import org.kodein.di.allInstances as diAllInstances
import org.kodein.di.bind as diBind
import org.kodein.di.instance as diInstance
import org.kodein.type.generic as typeGeneric

inline fun <reified T : Any> generic(): TypeToken<T> = typeGeneric<T>()

inline fun <reified T : Any> DIAware.instance(tag: Any? = null): LazyDelegate<T> = diInstance<T>(tag)

inline fun <reified A : Any, reified T : Any> DIAware.instance(tag: Any? = null, arg: A): LazyDelegate<T> =
    diInstance<A, T>(tag, arg)

inline fun <reified T : Any> DirectDIAware.instance(tag: Any? = null): T = diInstance<T>(tag)

inline fun <reified A : Any, reified T : Any> DirectDIAware.instance(tag: Any? = null, arg: A): T =
    diInstance<A, T>(tag, arg)

inline fun <reified T : Any> DIAware.allInstances(tag: Any? = null): LazyDelegate<List<T>> = diAllInstances<T>(tag)

inline fun <reified T : Any> DirectDIAware.allInstances(tag: Any? = null): List<T> = diAllInstances<T>(tag)

inline fun <reified T : Any> DI.Builder.bind(tag: Any? = null, overrides: Boolean? = null): DI.Builder.TypeBinder<T> =
    diBind<T>(tag, overrides)

/** Binds under the type that the binding given to `from` creates. */
fun DI.Builder.bind(tag: Any? = null, overrides: Boolean? = null): DirectBinder = DirectBinder(this, tag, overrides)

/** Kodein 6's `bind() from binding`: the binding is registered under the type it creates. */
class DirectBinder(private val builder: DI.Builder, private val tag: Any?, private val overrides: Boolean?) {
    infix fun <C : Any, A, T : Any> from(binding: DIBinding<in C, in A, out T>) {
        builder.Bind(tag, overrides, binding)
    }
}

inline fun <C : Any, reified T : Any> DI.BindBuilder<C>.provider(
    noinline creator: NoArgBindingKodein<C>.() -> T,
): Provider<C, T> = Provider(contextType, typeGeneric<T>()) { NoArgBindingKodeinWrap(this).creator() }

inline fun <C : Any, reified T : Any> DI.BindBuilder.WithScope<C>.singleton(
    ref: RefMaker? = null,
    sync: Boolean = true,
    noinline creator: NoArgBindingKodein<C>.() -> T,
): Singleton<C, T> = Singleton(scope, contextType, explicitContext, typeGeneric<T>(), ref, sync) {
    NoArgBindingKodeinWrap(this).creator()
}
