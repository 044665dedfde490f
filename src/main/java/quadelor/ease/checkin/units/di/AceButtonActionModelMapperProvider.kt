/*
 * Supplies Kodein with a new AceButtonActionModelMapper each time this binding function runs; the
 * binding context is never read.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceButtonActionModelMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object AceButtonActionModelMapperProvider :
    (NoArgBindingDI<Any>) -> AceButtonActionModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceButtonActionModelMapper {
        return AceButtonActionModelMapper()
    }
}
