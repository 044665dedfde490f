/*
 * Kodein type token for an initable single-object store of timestamped PhoneResetPasswordDetails;
 * both nested generic levels are kept in the TypeReference supertype, so erasure does not lose
 * them.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import org.kodein.type.TypeReference

class PhoneResetPasswordDetailsStoreTypeRef :
    TypeReference<IInitableStore<TimeStampedData<PhoneResetPasswordDetails>>>()
