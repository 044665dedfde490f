/*
 * Binding function that builds a WidgetConfirmOperationPresentationMapper, with resources resolved
 * from the Kodein container each time it is invoked.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.WidgetConfirmOperationPresentationMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object WidgetConfirmOperationPresentationMapperFactory :
    Function1<NoArgBindingDI<*>, WidgetConfirmOperationPresentationMapper> {
    override fun invoke(p1: NoArgBindingDI<*>): WidgetConfirmOperationPresentationMapper {
        // Through the DirectDIAware view, instance() infers the resources type from the
        // constructor parameter.
        val di: DirectDIAware = p1
        return WidgetConfirmOperationPresentationMapper(
            resources = di.instance(),
        )
    }
}
