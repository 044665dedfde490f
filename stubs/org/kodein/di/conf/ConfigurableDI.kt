// Stand-in for org.kodein.di.conf.ConfigurableDI of kodein-di-conf 7.x (not served by any registry),
// written over the served kodein-di-jvm 7.20.2: a DI whose modules are added one by one and which
// builds its container on the first retrieval, after which it refuses further imports.
package org.kodein.di.conf

import org.kodein.di.DI
import org.kodein.di.DIContainer

/**
 * The container is built once for good. This stub has no mutable mode and no clear(), unlike
 * kodein-di-conf's ConfigurableDI(mutable = true), which can be cleared and then rebuilt with new
 * configuration.
 */
class ConfigurableDI : DI {

    private val lock = Any()

    // The configuration steps collected so far; null once the container has been built.
    private var configs: MutableList<DI.MainBuilder.() -> Unit>? = ArrayList()

    @Volatile
    private var instance: DI? = null

    /** Builds the container from every configuration added so far, once, and returns it. */
    fun getOrConstruct(): DI {
        instance?.let { return it }
        synchronized(lock) {
            instance?.let { return it }
            val steps = configs!!
            configs = null
            val built = DI { steps.forEach { it() } }
            instance = built
            return built
        }
    }

    /** Adds a configuration step; fails once the container has been built (on first retrieval). */
    fun addConfig(config: DI.MainBuilder.() -> Unit) {
        synchronized(lock) {
            val steps = configs
                ?: throw IllegalStateException("The DI container has already been built, no more configuration can be added")
            steps += config
        }
    }

    /** Imports [module]; importing a module name twice fails when the container is built. */
    fun addImport(module: DI.Module, allowOverride: Boolean = false) {
        addConfig { import(module, allowOverride) }
    }

    override val di: DI get() = this

    override val container: DIContainer get() = getOrConstruct().container
}
