/*
 * Captures VerificationKeyValueModelMapper's type via Kodein's TypeReference so the DI container
 * can bind it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.VerificationKeyValueModelMapper

import org.kodein.type.TypeReference

internal class VerificationKeyValueModelMapperTypeReference : TypeReference<VerificationKeyValueModelMapper>()
