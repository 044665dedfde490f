/*
 * Builds the Kodein module whose bindings ArchitectureComponentsModuleBuilder registers on it.
 */
package quadelor.ease.checkin.presentation.norway.di

import org.kodein.di.DI

fun norwayArchitectureComponentsModule() =
    DI.Module("NorwayArchitectureComponents") { ArchitectureComponentsModuleBuilder(this) }
