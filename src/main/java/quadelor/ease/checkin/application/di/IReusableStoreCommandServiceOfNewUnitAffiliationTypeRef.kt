/*
 * Names IReusableStoreCommandService parameterized with NewUnitAffiliation, keeping that argument
 * at runtime so this lookup stays distinct from the EaseUnit one.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import org.kodein.type.TypeReference

class IReusableStoreCommandServiceOfNewUnitAffiliationTypeRef : TypeReference<IReusableStoreCommandService<NewUnitAffiliation>>()
