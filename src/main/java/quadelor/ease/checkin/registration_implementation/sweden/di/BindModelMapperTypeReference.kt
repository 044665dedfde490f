/*
 * Captures IModelMapper<ID06Card, SwedenNewAccount> as a Kodein type token. Both generic arguments
 * survive erasure through the superclass signature, so the mapping direction is part of the key.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount

import org.kodein.type.TypeReference

class BindModelMapperTypeReference :
    TypeReference<IModelMapper<ID06Card, SwedenNewAccount>>()
