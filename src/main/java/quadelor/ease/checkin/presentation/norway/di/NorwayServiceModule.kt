/*
 * Wraps the bindings from NorwayServiceModuleBindings in a Kodein module named
 * norwayServiceModule.
 */
package quadelor.ease.checkin.presentation.norway.di

import org.kodein.di.DI

fun norwayServiceModule() =
  DI.Module(name = "norwayServiceModule", init = NorwayServiceModuleBindings())
