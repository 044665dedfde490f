/*
 * Type token for IReusableStoreQueryService<NorwayNewAccount>, with the NorwayNewAccount argument
 * kept in the TypeReference superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

class ServiceModuleLambda2BindDefault2 : TypeReference<IReusableStoreQueryService<NorwayNewAccount>>()
