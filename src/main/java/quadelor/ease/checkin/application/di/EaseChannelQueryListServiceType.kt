/*
 * Preserves the full generic type IQueryListService<EaseChannel>, which erasure alone would reduce
 * to IQueryListService, for DI type tokens.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.type.TypeReference

class EaseChannelQueryListServiceType : TypeReference<IQueryListService<EaseChannel>>()
