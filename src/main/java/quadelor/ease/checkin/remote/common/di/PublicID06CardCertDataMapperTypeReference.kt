/*
 * Subclasses Kodein's TypeReference so PublicID06CardCertDataMapper can be bound and resolved by
 * type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardCertDataMapper

import org.kodein.type.TypeReference

internal class PublicID06CardCertDataMapperTypeReference : TypeReference<PublicID06CardCertDataMapper>()
