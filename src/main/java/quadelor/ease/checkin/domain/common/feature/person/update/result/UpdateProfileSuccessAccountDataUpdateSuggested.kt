/*
 * A Result.Success subtype, so success checks match it and callers can test its exact type.
 */
package quadelor.ease.checkin.domain.common.feature.person.update.result

import quadelor.ease.checkin.domain.common.feature.Result

data class UpdateProfileSuccessAccountDataUpdateSuggested<TData : Any>(
	override val data: TData,
) : Result.Success<TData>(data)
