/*
 * Kodein type token for NorwayCoworkerListViewModelFactory; being internal, it is usable only
 * inside this module.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListViewModelFactory
import org.kodein.type.TypeReference

internal class NorwayCoworkerListViewModelFactoryTypeReference : TypeReference<NorwayCoworkerListViewModelFactory>()
