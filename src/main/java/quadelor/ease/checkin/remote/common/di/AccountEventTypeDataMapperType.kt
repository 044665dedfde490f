/*
 * Subclassing Kodein's TypeReference keeps the full generic type
 * IModelMapper<AccountEventTypeData, AccountEventType>, so that mapper can be bound and retrieved
 * despite erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.remote.generated.model.AccountEventType

import org.kodein.type.TypeReference

class AccountEventTypeDataMapperType :
  TypeReference<IModelMapper<AccountEventTypeData, AccountEventType>>()
