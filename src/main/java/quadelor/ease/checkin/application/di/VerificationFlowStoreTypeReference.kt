package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: IInitableListStore<VerificationFlow> */
class VerificationFlowStoreTypeReference : TypeReference<IInitableListStore<VerificationFlow>>()
