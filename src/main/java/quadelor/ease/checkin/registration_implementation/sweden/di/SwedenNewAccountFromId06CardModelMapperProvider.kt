/*
 * Supplies the mapper from an ID06 card to a Swedish account to Kodein. The mapper takes no
 * dependencies, so the binding context goes unused and each provider lookup returns a fresh
 * instance.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.mapper.SwedenNewAccountFromId06CardModelMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object SwedenNewAccountFromId06CardModelMapperProvider :
  (NoArgBindingDI<Any>) -> SwedenNewAccountFromId06CardModelMapper {

  override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenNewAccountFromId06CardModelMapper {
    return SwedenNewAccountFromId06CardModelMapper()
  }
}
