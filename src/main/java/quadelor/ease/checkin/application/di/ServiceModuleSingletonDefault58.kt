/*
 * Kodein type token for EvacuationStoreListService, a non-generic type captured as the
 * TypeReference argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStoreListService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault58 : TypeReference<EvacuationStoreListService>()
