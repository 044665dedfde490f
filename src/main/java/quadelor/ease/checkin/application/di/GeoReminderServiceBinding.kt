/*
 * Kodein provider function that builds a GeoReminderApplicationService from the
 * IPersonProfileListQueryService it finds in the container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object GeoReminderServiceBinding : (NoArgBindingDI<Any>) -> GeoReminderApplicationService {
    // Dependencies are resolved from the container by their full generic type.
    override fun invoke(provider: NoArgBindingDI<Any>): GeoReminderApplicationService {
        // The token is built from PersonProfileListQueryServiceTypeReference's superType and cast
        // to JVMTypeToken without a check. GenericJVMTypeTokenDelegate then pairs it with the raw
        // interface class. If no binding matches that token, Instance fails when this provider
        // runs.
        return GeoReminderApplicationService(
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(PersonProfileListQueryServiceTypeReference().superType) as JVMTypeToken<IPersonProfileListQueryService>, IPersonProfileListQueryService::class.java))
        )
    }
}
