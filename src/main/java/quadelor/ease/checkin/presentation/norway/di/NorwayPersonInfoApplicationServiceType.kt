/*
 * Kodein type token for the non-generic NorwayPersonInfoApplicationService, expressed as a
 * TypeReference subclass like the generic tokens.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonInfoApplicationService

import org.kodein.type.TypeReference

internal class NorwayPersonInfoApplicationServiceType :
    TypeReference<NorwayPersonInfoApplicationService>()
