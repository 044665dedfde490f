// Stand-in for the Kodein 6 interface org.kodein.di.DKodeinAware (7.x: DirectDIAware), whose member
// `dkodein` is the direct container (7.x: DirectDI).
package org.kodein.di

/**
 * Implementers also owe the 7.x directDI member that DirectDIAware declares; Kodein 6's
 * DKodeinAware asked only for dkodein.
 */
interface DKodeinAware : DirectDIAware {
    val dkodein: DirectDI
}
