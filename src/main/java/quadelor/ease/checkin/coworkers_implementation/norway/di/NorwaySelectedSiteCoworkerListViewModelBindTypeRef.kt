/*
 * Kodein TypeReference for NorwaySelectedSiteCoworkerListViewModel; it captures exactly the same
 * type as NorwaySelectedSiteCoworkerListViewModelProviderTypeRef.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwaySelectedSiteCoworkerListViewModel

import org.kodein.type.TypeReference

class NorwaySelectedSiteCoworkerListViewModelBindTypeRef : TypeReference<NorwaySelectedSiteCoworkerListViewModel>()
