/*
 * Kodein type token for a single-object initable store of PhoneResetPasswordDetails wrapped in
 * TimeStampedData; the nested arguments keep it apart from the email and user-name variants.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

class PhoneResetPasswordDetailsInitableStoreType :
    TypeReference<IInitableStore<TimeStampedData<PhoneResetPasswordDetails>>>()
