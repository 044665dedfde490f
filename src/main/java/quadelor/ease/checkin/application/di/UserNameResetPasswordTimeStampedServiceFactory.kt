/*
 * Wraps a store and an object cache source of nullable TimeStampedData for user-name
 * reset-password details into one TimeStampedService, resolving both from the DI container.
 * Because the object implements the binding function type, it can act directly as a Kodein binding
 * body that receives the container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.IObjectCacheDataSource
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

private object UserNameResetPasswordTimeStampedServiceFactory : (NoArgBindingDI<*>) -> TimeStampedService<UserNameResetPasswordDetails> {

    override fun invoke(singleton: NoArgBindingDI<*>): TimeStampedService<UserNameResetPasswordDetails> {
        // The store is resolved before the cache source
        val store: IInitableStore<TimeStampedData<UserNameResetPasswordDetails>?> = singleton.instance()
        val source: IObjectCacheDataSource<TimeStampedData<UserNameResetPasswordDetails>?> = singleton.instance()
        // The arguments follow the constructor's order, source first and store second, which is
        // the reverse of the order in which they were resolved.
        return TimeStampedService(
            source,
            store
        )
    }

}
