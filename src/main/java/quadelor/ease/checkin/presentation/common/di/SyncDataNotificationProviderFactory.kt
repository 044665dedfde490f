/*
 * Builds a SyncDataNotificationProvider when Kodein invokes this binding. It resolves a context
 * and resources from the container by the parameter types the constructor declares.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.appnotification.SyncDataNotificationProvider
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SyncDataNotificationProviderFactory :
    Function1<NoArgBindingDI<*>, SyncDataNotificationProvider> {
    override fun invoke(p1: NoArgBindingDI<*>): SyncDataNotificationProvider {
        // Viewing the binding as DirectDIAware lets the instance() extension resolve each argument
        // synchronously.
        val di: DirectDIAware = p1
        return SyncDataNotificationProvider(
            context = di.instance(),
            resources = di.instance(),
        )
    }
}
