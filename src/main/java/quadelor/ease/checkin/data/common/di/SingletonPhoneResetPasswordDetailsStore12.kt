/*
 * Records TimeStampedInitableStore<PhoneResetPasswordDetails>, keeping the argument that separates
 * it from the email variant after erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.type.TypeReference

internal object SingletonPhoneResetPasswordDetailsStore12 :
    TypeReference<TimeStampedInitableStore<PhoneResetPasswordDetails>>()
