/*
 * Names IReusableStoreCommandService parameterized with EaseUnit; the subclass keeps the EaseUnit
 * argument available at runtime for type-keyed lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import org.kodein.type.TypeReference

class IReusableStoreCommandServiceOfEaseUnitTypeRef : TypeReference<IReusableStoreCommandService<EaseUnit>>()
