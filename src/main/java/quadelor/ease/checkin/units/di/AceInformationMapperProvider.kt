/*
 * Kodein binding function that builds a new AceInformationMapper on every call, ignoring the
 * binding context it receives.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceInformationMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object AceInformationMapperProvider : (NoArgBindingDI<Any>) -> AceInformationMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceInformationMapper {
        return AceInformationMapper()
    }
}
