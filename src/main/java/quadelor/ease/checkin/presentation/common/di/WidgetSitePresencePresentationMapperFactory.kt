/*
 * Binding function that builds a WidgetSitePresencePresentationMapper from three dependencies
 * resolved out of the Kodein container.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.WidgetSitePresencePresentationMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object WidgetSitePresencePresentationMapperFactory :
    Function1<NoArgBindingDI<*>, WidgetSitePresencePresentationMapper> {
    override fun invoke(p1: NoArgBindingDI<*>): WidgetSitePresencePresentationMapper {
        val di: DirectDIAware = p1
        // Each argument is looked up by its declared parameter type. If any of the three has no
        // binding, Kodein throws when this runs.
        return WidgetSitePresencePresentationMapper(
            resources = di.instance(),
            personProfileListQueryService = di.instance(),
            presenceTimeFormatter = di.instance(),
        )
    }
}
