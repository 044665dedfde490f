/*
 * Captures SwedenNewAccountFromId06CardModelMapper as a Kodein type token, read at runtime from
 * the superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.mapper.SwedenNewAccountFromId06CardModelMapper

import org.kodein.type.TypeReference

class ProviderNewAccountFromId06CardModelMapperTypeReference :
    TypeReference<SwedenNewAccountFromId06CardModelMapper>()
