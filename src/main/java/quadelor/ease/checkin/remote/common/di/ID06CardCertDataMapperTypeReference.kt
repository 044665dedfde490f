/*
 * Kodein type token capturing ID06CardCertDataMapper at runtime, used when binding or retrieving
 * that mapper.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCertDataMapper

import org.kodein.type.TypeReference

internal class ID06CardCertDataMapperTypeReference : TypeReference<ID06CardCertDataMapper>()
