/*
 * Records TimeStampedInitableStore<EmailResetPasswordDetails> with its type argument intact, which
 * separates it from the phone-based TimeStampedInitableStore token.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore
import org.kodein.type.TypeReference

internal object SingletonEmailResetPasswordDetailsStore11 :
    TypeReference<TimeStampedInitableStore<EmailResetPasswordDetails>>()
