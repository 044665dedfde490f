/*
 * Kodein type token for a single-object initable store of EmailResetPasswordDetails wrapped in
 * TimeStampedData; the nested arguments keep it distinct from the phone and user-name variants.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

class EmailResetPasswordDetailsInitableStoreType :
    TypeReference<IInitableStore<TimeStampedData<EmailResetPasswordDetails>>>()
