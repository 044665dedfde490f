/*
 * Kodein type token that keeps the CardReaderMapper type available at runtime for bindings.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.development.CardReaderMapper

import org.kodein.type.TypeReference

internal class CardReaderMapperTypeReference : TypeReference<CardReaderMapper>()
