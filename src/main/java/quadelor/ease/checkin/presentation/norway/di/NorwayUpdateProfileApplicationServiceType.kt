/*
 * Kodein type token for the non-generic NorwayUpdateProfileApplicationService, expressed as a
 * TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.person.NorwayUpdateProfileApplicationService

import org.kodein.type.TypeReference

internal class NorwayUpdateProfileApplicationServiceType :
    TypeReference<NorwayUpdateProfileApplicationService>()
