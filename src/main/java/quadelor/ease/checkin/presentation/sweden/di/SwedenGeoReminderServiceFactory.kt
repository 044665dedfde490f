/*
 * Builds the Sweden-specific geo reminder application service from a no-arg Kodein binding
 * context. Each of its five arguments comes from a plain ctx.instance(), whose type Kotlin infers
 * from the matching constructor parameter. A binding must therefore exist for every one of those
 * parameter types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoReminderCountrySpecificApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenGeoReminderServiceFactory :
    (NoArgBindingDI<Any>) -> GeoReminderCountrySpecificApplicationService<SwedenSite> {
    override fun invoke(ctx: NoArgBindingDI<Any>): GeoReminderCountrySpecificApplicationService<SwedenSite> {
        return GeoReminderCountrySpecificApplicationService<SwedenSite>(
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance(),
            ctx.instance()
        )
    }
}
