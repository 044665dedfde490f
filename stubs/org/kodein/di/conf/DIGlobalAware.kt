// Stand-in for org.kodein.di.conf.DIGlobalAware of kodein-di-conf 7.x (not served by any registry):
// a DIAware whose container is the global one.
package org.kodein.di.conf

import org.kodein.di.DI
import org.kodein.di.DIAware

interface DIGlobalAware : DIAware {
    override val di: DI get() = DI.global
}
