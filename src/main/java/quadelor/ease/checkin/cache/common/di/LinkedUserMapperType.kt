/*
 * Kodein type key for IEntityMapper<LinkedUserEntity, LinkedUser>; subclassing TypeReference
 * records the type arguments so they survive erasure.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser

import org.kodein.type.TypeReference

internal class LinkedUserMapperType : TypeReference<IEntityMapper<LinkedUserEntity, LinkedUser>>()
