// Stand-in for the `DI.global` property of kodein-di-conf 7.x (not served by any registry), and for
// Kodein 6's `Kodein.global`: one process-wide ConfigurableDI.
package org.kodein.di.conf

import org.kodein.di.DI
import org.kodein.di.Kodein

private val globalDI = ConfigurableDI()

/** The process-wide container. */
val DI.Companion.global: ConfigurableDI get() = globalDI

/** Kodein 6 name of [DI.Companion.global]; the same container. */
val Kodein.Companion.global: ConfigurableDI get() = globalDI
