/*
 * Supplies a Kodein binding lambda that builds an ObjectCacheDataSource for timestamped phone
 * reset-password details, passing the Android context, the captured generic type, a key string and
 * the dispatchers.
 */
package quadelor.ease.checkin.cache.common.di

import android.content.Context
import com.google.gson.reflect.TypeToken
import quadelor.ease.checkin.cache.common.datasource.ObjectCacheDataSource
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The key string differs from the email and user-name bindings, and the TypeToken subclass keeps
 * PhoneResetPasswordDetails inside TimeStampedData instead of an erased raw type.
 */
internal val PhoneResetPasswordCacheBinding: NoArgBindingDI<Any>.() -> ObjectCacheDataSource<TimeStampedData<PhoneResetPasswordDetails>> = {
    val context = instance<Context>()
    val type = object : TypeToken<TimeStampedData<PhoneResetPasswordDetails>>() {}.type
    ObjectCacheDataSource(context, type, "PHONE_RESET_PASSWORD_KEY", instance<CoroutineDispatchers>())
}
