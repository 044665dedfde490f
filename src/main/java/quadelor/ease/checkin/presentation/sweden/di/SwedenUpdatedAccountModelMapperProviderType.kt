/*
 * Captures SwedenUpdatedAccountModelMapper as a Kodein type token, so a binding can be keyed by
 * that class.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.registration.SwedenUpdatedAccountModelMapper
import org.kodein.type.TypeReference

class SwedenUpdatedAccountModelMapperProviderType :
    TypeReference<SwedenUpdatedAccountModelMapper>()
