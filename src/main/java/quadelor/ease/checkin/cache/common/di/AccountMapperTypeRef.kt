package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.account.Account
import org.kodein.type.TypeReference

/**
 * Type reference for [IEntityMapper] of [AccountEntity] to [Account].
 */
class AccountMapperTypeRef : TypeReference<IEntityMapper<AccountEntity, Account>>()
