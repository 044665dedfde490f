/*
 * Builds a GeoReminderApplicationService from the Kodein container, resolving its only dependency,
 * the person profile list query service, on each invocation; the object's function type matches a
 * no-argument Kodein binding block.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GeoReminderApplicationServiceFactory :
    (NoArgBindingDI<out Any>) -> GeoReminderApplicationService {

    override fun invoke(binding: NoArgBindingDI<out Any>): GeoReminderApplicationService =
        GeoReminderApplicationService(
            profileService = with(binding) {
                instance<IPersonProfileListQueryService>()
            },
        )

}
