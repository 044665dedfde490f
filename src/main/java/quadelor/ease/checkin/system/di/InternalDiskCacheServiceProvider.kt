/*
 * Provides an InternalDiskCacheService built from the Application given at construction, not from
 * a DI lookup. Each invoke makes a new service over that same Application.
 */
package quadelor.ease.checkin.system.di

import android.app.Application
import quadelor.ease.checkin.system.utils.disk_cache.InternalDiskCacheService
import org.kodein.di.bindings.NoArgBindingDI

internal class InternalDiskCacheServiceProvider (
    private val context: Application
) : (NoArgBindingDI<out Any>) -> InternalDiskCacheService {

    override fun invoke(provider: NoArgBindingDI<out Any>): InternalDiskCacheService =
        InternalDiskCacheService(
            context
        )

}
