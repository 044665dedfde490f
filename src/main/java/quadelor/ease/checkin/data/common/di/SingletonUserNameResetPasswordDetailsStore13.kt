/*
 * Kodein type token for TimeStampedStore<UserNameResetPasswordDetails>, a different store type
 * from the email and phone reset tokens.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.reusable.TimeStampedStore
import org.kodein.type.TypeReference

internal object SingletonUserNameResetPasswordDetailsStore13 :
    TypeReference<TimeStampedStore<UserNameResetPasswordDetails>>()
