/*
 * Kodein provider function that builds a DateIntervalMapper, resolving its date mapper from the
 * container each time it runs.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.mapper.site.DateIntervalMapper
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import java.util.Date
import org.threeten.bp.OffsetDateTime

/**
 * @suppress
 */
internal object DateIntervalMapperProvider : (NoArgBindingDI<Any>) -> DateIntervalMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): DateIntervalMapper {
        // This cast throws ClassCastException if the binding context does not also implement
        // DirectDIAware.
        val directDI = (provider as DirectDIAware).directDI
        // A matching mapper binding must already be registered, or resolution fails here.
        val dateMapper = directDI.instance<IModelMapper<Date?, OffsetDateTime?>>()
        return DateIntervalMapper(dateMapper)
    }
}
