/*
 * Keeps at most one account in the Realm database as an AccountEntity and converts it to and from
 * the domain Account through the injected mapper. Reads run with withContext on the db dispatcher.
 * Writes and clears go through globalScopeAwait on the same dispatcher. Store events reach it
 * through the base class subscription.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst

import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import kotlinx.coroutines.withContext

class AccountCacheDataSource internal constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val accountEntityMapper: IEntityMapper<AccountEntity, Account>
) : BaseCacheDataSource<Account?>(coroutineDispatchers), ICacheDataSource<Account?> {

    /**
     * Maps the first stored entity to an Account, or returns null when the table is empty.
     */
    override suspend fun getData(): Account? = withContext(coroutineDispatchers.dbThread()) {
        AccountEntity()
            .queryFirst()
            ?.let { accountEntityMapper.mapFromEntity(it) }
    }

    override suspend fun updateData(data: Account?) {
        // A null account is handled as a clear rather than a write.
        data ?: return clearData()
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Replace any stored account with the new one in a single transaction
            RealmExtensions.executeTransaction {
                // Deleting before copying leaves at most one AccountEntity row, so queryFirst in
                // getData reads the only account.
                it.delete(AccountEntity::class.java)
                it.copyToRealm(accountEntityMapper.mapToEntity(data))
            }
        }
    }

    override suspend fun clearData() = globalScopeAwait(coroutineDispatchers.dbThread()) {
        // Deletes every AccountEntity row.
        AccountEntity().deleteAll()
    }
}
