/*
 * Captures IEvacuationPersonsService as a TypeReference so the evacuation list can request it from
 * Kodein.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService

import org.kodein.type.TypeReference

class EvacuationListEvacuationPersonsServiceToken : TypeReference<IEvacuationPersonsService>()
