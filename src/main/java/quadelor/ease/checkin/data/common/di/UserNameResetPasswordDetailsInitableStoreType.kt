/*
 * Kodein type token for a single-object initable store of UserNameResetPasswordDetails wrapped in
 * TimeStampedData; the nested arguments keep it apart from the email and phone variants.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

class UserNameResetPasswordDetailsInitableStoreType :
    TypeReference<IInitableStore<TimeStampedData<UserNameResetPasswordDetails>>>()
