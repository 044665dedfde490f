/*
 * Captures the nullable IPublicIPRemoteDataSource type as a Kodein TypeReference, so the type is
 * kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource

import org.kodein.type.TypeReference

class PublicIPRemoteDataSourceReference :
    TypeReference<IPublicIPRemoteDataSource?>(){}
