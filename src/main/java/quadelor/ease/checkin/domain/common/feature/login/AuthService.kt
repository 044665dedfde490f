/*
 * Keeps the signed-in user's login info in an initable store filled from a cache data source, and
 * serves both reads and writes of it. initStoreWithData loads the cached value into the store;
 * later changes go through updateDataAndNotify, which publishes on the store's subscription
 * channel. subscribeStoreObservers hands that same channel to the cache. Token and push-token
 * updates copy the current info and are dropped when nothing is stored, and each init or full
 * update reports a user property to analytics.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.property.UserIdentifierUserProperty
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import kotlinx.coroutines.channels.ReceiveChannel

class AuthService(
    private val authCacheDataSource: IAuthCacheDataSource,
    private val authLoginInfoStore: IInitableStore<AuthLoginInfo?>,
    private val analytics: IAnalytics,
) : IAuthCommandService, IAuthQueryService, IInitGenericStoreService<AuthLoginInfo?> {
    /**
     * Read straight from the cache, independent of the login info held in the store.
     */
    override val username: String? get() = authCacheDataSource.username
    override val data: AuthLoginInfo? get() = authLoginInfoStore.storeData
    override val dataChannel: ReceiveChannel<StoreEvent<AuthLoginInfo?>>
        get() = authLoginInfoStore.storeSubscriptionChannel

    override suspend fun initStoreWithData() {
        val loginInfo = authCacheDataSource.getData()
        authLoginInfoStore.initStoreWithData(loginInfo)
        trackUserProperty(loginInfo)
    }

    override fun updateData(data: AuthLoginInfo?) {
        authLoginInfoStore.updateDataAndNotify(data)
        trackUserProperty(data)
    }

    override fun updateUserName(username: String) {
        // Only the cache changes; the store's login info and its subscribers are not touched.
        authCacheDataSource.updateUserName(username)
    }

    override fun updateToken(accessToken: String, refreshToken: String?) {
        // With no stored login info there is nothing to copy, so the token update is silently
        // ignored.
        val currentValue = authLoginInfoStore.storeData ?: return
        authLoginInfoStore.updateDataAndNotify(currentValue.copy(authToken = accessToken, refreshToken = refreshToken))
    }


    override fun updatePushNotificationTokenInfo(newInfo: PushNotificationTokenInfo) {
        val currentValue = authLoginInfoStore.storeData

        if (currentValue != null) {
            authLoginInfoStore.updateDataAndNotify(currentValue.copy(notificationTokenInfo = newInfo))
        }
    }

    override fun subscribeStoreObservers() {
        // The cache listens on the store's own channel, so each updateDataAndNotify made here also
        // reaches the cache.
        authCacheDataSource.subscribeToUpdates(authLoginInfoStore.storeSubscriptionChannel)
    }

    override fun isAuthorized(): Boolean {
        // True only when a token is present and not blank: null info, a null token, "" or "   "
        // all give false.
        return authLoginInfoStore.storeData?.authToken?.isBlank()
            ?.not() == true
    }

    override fun isStoreInitialized(): Boolean {
        return authLoginInfoStore.isStoreInitialized()
    }

    companion object {
        const val DEFAULT_USERNAME_VALUE = ""
    }

    private fun trackUserProperty(authLoginInfo: AuthLoginInfo?) {
        // A fixed identifier is sent; the login info itself is not used
        analytics.trackUserProperty(
            UserIdentifierUserProperty("USER_IDENTIFIER")
        )
    }
}
