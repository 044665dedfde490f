/*
 * Stores one value of type T as Gson JSON under a single key in a private SharedPreferences file
 * named after the app package. getData, updateData and clearData work on that file directly, and
 * subscribeToUpdates mirrors each non-init StoreEvent from a channel into it, writing the event's
 * data or clearing the key when the data is null.
 */
package quadelor.ease.checkin.cache.common.datasource

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.IObjectCacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import java.lang.reflect.Type

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class ObjectCacheDataSource<T : Any>(
    context: Context,
    private val type: Type,
    private val key: String,
    private val coroutineDispatchers: CoroutineDispatchers
) : IObjectCacheDataSource<T?> {

    companion object Constants {
        private const val PREFS_NAME = "_object_data_preferences"
    }

    /**
     * Every instance opens this same file, so two sources built with the same key overwrite each
     * other's value.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "${context.packageName}$PREFS_NAME",
        Context.MODE_PRIVATE
    )

    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun getData(): T? {
        val gsonData = sharedPreferences.getString(key, null)
        // type gives Gson the runtime target because T is erased; an absent key returns null
        // without parsing.
        return gsonData?.let { gson.fromJson<T>(it, type) }
    }

    override fun updateData(value: T?) {
        sharedPreferences.edit().putString(key, gson.toJson(value, type)).apply()
    }

    override fun clearData() {
        // Passing null to putString removes the key, so getData then returns null.
        sharedPreferences.edit().putString(key, null).apply()
    }

    override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out T?>>) {
        GlobalScope.launch(coroutineDispatchers.io()) {
            // consumeEach runs until the channel closes and cancels the channel when it stops.
            channel.consumeEach { handleDataUpdateEvent(it) }
        }
    }

    suspend fun handleDataUpdateEvent(dataEvent: StoreEvent<out T?>) {
        when (dataEvent) {
            is StoreEvent.DataInitEvent -> return
            else -> {
                globalScopeAwait(coroutineDispatchers.io()) {
                    dataEvent.data?.let {
                        updateData(it)
                    } ?: kotlin.run {
                        clearData()
                    }
                }
            }
        }
    }
}
