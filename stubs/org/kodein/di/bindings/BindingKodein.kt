// Stand-ins for the Kodein 6 binding receivers org.kodein.di.bindings.BindingKodein,
// NoArgBindingKodein and NoArgSimpleBindingKodein (7.x: BindingDI / NoArgBindingDI), each a direct
// container that is also DKodeinAware. The org.kodein.di.generic binding functions hand them to
// their creator blocks, wrapping the 7.x receiver.
package org.kodein.di.bindings

import org.kodein.di.DKodeinAware
import org.kodein.di.DirectDI

interface BindingKodein<out C> : DirectDI, DKodeinAware {
    val context: C
}

interface NoArgBindingKodein<out C> : BindingKodein<C>

typealias NoArgSimpleBindingKodein = NoArgBindingKodein<Any?>

/** A 7.x no-argument binding receiver seen as a Kodein 6 one. */
class NoArgBindingKodeinWrap<out C : Any>(private val base: NoArgBindingDI<C>) : NoArgBindingKodein<C>, DirectDI by base {
    override val context: C get() = base.context
    override val dkodein: DirectDI get() = base
}
