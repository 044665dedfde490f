/*
 * Internal type token for IEvacuationListSearchRouter, used when the evacuation list looks up its
 * search router.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.IEvacuationListSearchRouter

import org.kodein.type.TypeReference

internal class EvacuationListSearchRouterToken : TypeReference<IEvacuationListSearchRouter>()
