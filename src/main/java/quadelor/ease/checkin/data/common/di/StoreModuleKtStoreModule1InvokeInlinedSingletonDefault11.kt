/*
 * Type token for TimeStampedInitableStore of EmailResetPasswordDetails; the element type comes
 * from the superclass, not a raw class.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault11 : TypeReference<TimeStampedInitableStore<EmailResetPasswordDetails>>()
