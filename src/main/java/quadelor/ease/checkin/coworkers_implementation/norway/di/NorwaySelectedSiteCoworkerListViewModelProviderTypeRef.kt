/*
 * Captures NorwaySelectedSiteCoworkerListViewModel in a Kodein TypeReference, the same type
 * NorwaySelectedSiteCoworkerListViewModelBindTypeRef captures, but as a separate class.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwaySelectedSiteCoworkerListViewModel

import org.kodein.type.TypeReference

class NorwaySelectedSiteCoworkerListViewModelProviderTypeRef : TypeReference<NorwaySelectedSiteCoworkerListViewModel>()
