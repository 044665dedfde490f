/*
 * Captures the full generic mapper type from CheckCardHistoryPaginatedData to
 * ID06CardCheckHistoryResult as a runtime token. This lets Kodein tell this mapper apart from
 * other IModelMapper bindings despite type erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckHistoryResult
import org.kodein.type.TypeReference

internal class CheckCardHistoryMapperTypeReference :
    TypeReference<IModelMapper<CheckCardHistoryPaginatedData, ID06CardCheckHistoryResult>>()
