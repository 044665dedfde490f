/*
 * Captures ReusableStore<NorwayNewAccount> with its type argument so the Norway registration store
 * can be resolved by exact type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

class NorwayNewAccountReusableStoreTypeRef : TypeReference<ReusableStore<NorwayNewAccount>>()
