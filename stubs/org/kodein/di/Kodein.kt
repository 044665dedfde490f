// Stand-in for the Kodein 6 name org.kodein.di.Kodein (kodein-di-jvm 7.x calls it DI): `Kodein.global`
// (see org.kodein.di.conf.global) and `Kodein.Module(name) { … }`, which builds a 7.x DI.Module.
// `Kodein.Module` and `Kodein.Builder` as type names would need nested type aliases, an experimental
// compiler feature (-Xnested-type-aliases), so they are not given here.
package org.kodein.di

interface Kodein : DI {
    companion object {
        @Suppress("FunctionName")
        fun Module(
            name: String,
            allowSilentOverride: Boolean = false,
            prefix: String = "",
            init: DI.Builder.() -> Unit,
        ): DI.Module = DI.Module(name, allowSilentOverride, prefix, init)
    }
}
