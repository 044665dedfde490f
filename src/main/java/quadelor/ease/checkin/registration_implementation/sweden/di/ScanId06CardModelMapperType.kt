/*
 * Wraps the generic IModelMapper<ID06Card, SwedenNewAccount> type in a Kodein TypeReference, so
 * that both type arguments are kept at runtime instead of being erased.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

import org.kodein.type.TypeReference

private class ScanId06CardModelMapperType: TypeReference<IModelMapper<ID06Card, SwedenNewAccount>>()
