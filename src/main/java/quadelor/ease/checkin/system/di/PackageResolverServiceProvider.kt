/*
 * Builds a PackageResolverService around the Application passed to this provider's constructor, so
 * the binding needs no Context lookup. Each invoke yields a new service.
 */
package quadelor.ease.checkin.system.di

import android.app.Application
import quadelor.ease.checkin.system.utils.PackageResolverService
import org.kodein.di.bindings.NoArgBindingDI

internal class PackageResolverServiceProvider(
    private val context: Application
) : (NoArgBindingDI<out Any>) -> PackageResolverService {

    override fun invoke(provider: NoArgBindingDI<out Any>): PackageResolverService =
        PackageResolverService(context)

}
