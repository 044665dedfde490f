/*
 * Kodein provider function that builds a ContactPersonMapper, which needs no dependencies.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ContactPersonMapper
import org.kodein.di.bindings.NoArgBindingDI

/**
 * @suppress
 */
internal object ContactPersonMapperProvider : (NoArgBindingDI<Any>) -> ContactPersonMapper {
    /**
     * The binding context goes unused, and each call returns a new instance.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): ContactPersonMapper {
        return ContactPersonMapper()
    }
}
