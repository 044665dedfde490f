package quadelor.ease.checkin.coworkers_implementation.norway.di

import org.kodein.di.DI

/**
 * Each call builds a fresh module whose bindings come from NorwayCoworkersModuleInit.
 */
fun norwayCoworkersModule(): DI.Module = DI.Module(name = "NorwayCoworkersModule", init = NorwayCoworkersModuleInit)
