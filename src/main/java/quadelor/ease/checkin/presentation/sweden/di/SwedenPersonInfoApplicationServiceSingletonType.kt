/*
 * Captures SwedenPersonInfoApplicationService as a Kodein type token; being internal, it is usable
 * only within this module.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonInfoApplicationService
import org.kodein.type.TypeReference

internal class SwedenPersonInfoApplicationServiceSingletonType :
    TypeReference<SwedenPersonInfoApplicationService>()
