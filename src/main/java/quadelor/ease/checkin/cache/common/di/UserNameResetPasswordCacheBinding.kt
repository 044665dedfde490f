/*
 * Supplies a Kodein binding lambda that builds an ObjectCacheDataSource for timestamped user-name
 * reset-password details, passing the Android context, the captured generic type, a key string and
 * the dispatchers.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import com.google.gson.reflect.TypeToken
import quadelor.ease.checkin.cache.common.datasource.ObjectCacheDataSource
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The TypeToken subclass keeps UserNameResetPasswordDetails as the payload type, and the key
 * string is distinct from the phone and email bindings, so each one passes its own key.
 */
internal val UserNameResetPasswordCacheBinding: NoArgBindingDI<Any>.() -> ObjectCacheDataSource<TimeStampedData<UserNameResetPasswordDetails>> = {
    val context = instance<Context>()
    val type = object : TypeToken<TimeStampedData<UserNameResetPasswordDetails>>() {}.type
    ObjectCacheDataSource(context, type, "USER_NAME_RESET_PASSWORD_KEY", instance<CoroutineDispatchers>())
}
