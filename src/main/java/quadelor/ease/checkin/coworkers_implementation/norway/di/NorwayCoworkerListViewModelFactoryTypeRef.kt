/*
 * Kodein type token for NorwayCoworkerListViewModelFactory; internal visibility limits this
 * reference class to its own module.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListViewModelFactory

import org.kodein.type.TypeReference

internal class NorwayCoworkerListViewModelFactoryTypeRef : TypeReference<NorwayCoworkerListViewModelFactory>()
