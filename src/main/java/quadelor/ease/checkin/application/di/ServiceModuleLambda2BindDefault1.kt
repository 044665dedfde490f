/*
 * Type token for IReusableStoreCommandService<NorwayNewAccount>; without the subclass, erasure
 * would drop the NorwayNewAccount argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

class ServiceModuleLambda2BindDefault1 : TypeReference<IReusableStoreCommandService<NorwayNewAccount>>()
