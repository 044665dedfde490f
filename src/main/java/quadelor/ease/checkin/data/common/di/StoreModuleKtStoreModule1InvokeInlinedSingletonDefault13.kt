/*
 * Type token for TimeStampedInitableStore of UserNameResetPasswordDetails, distinct from the email
 * and phone variants only by its type argument.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.store.initable.TimeStampedInitableStore

import org.kodein.type.TypeReference

class StoreModuleKtStoreModule1InvokeInlinedSingletonDefault13 : TypeReference<TimeStampedInitableStore<UserNameResetPasswordDetails>>()
