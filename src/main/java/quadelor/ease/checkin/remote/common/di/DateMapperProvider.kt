/*
 * Kodein provider function that creates a new DateMapper on every call.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * @suppress
 */
internal object DateMapperProvider : (NoArgBindingDI<Any>) -> DateMapper {
    /**
     * Nothing is read from the binding context.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): DateMapper {
        return DateMapper()
    }
}
