/*
 * Subclasses Kodein's TypeReference so EaseMessageStatusModelMapper's type survives erasure and
 * can key DI bindings.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.EaseMessageStatusModelMapper

import org.kodein.type.TypeReference

internal class EaseMessageStatusModelMapperTypeReference: TypeReference<EaseMessageStatusModelMapper>()
