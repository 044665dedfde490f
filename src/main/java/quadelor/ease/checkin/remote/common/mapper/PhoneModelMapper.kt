/*
 * Deprecated extension functions copy a phone number between the validation-domain Phone and the
 * registry PhoneModel; only phoneNumber is carried, with no country.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.validation.Phone
import quadelor.ease.checkin.remote.common.model.registry.PhoneModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToModel(param)")
)
/**
 * The number is copied as is, with no trimming or format check, and the same holds for mapToData.
 */
fun Phone.mapToModel(): PhoneModel {
    return PhoneModel(
        phoneNumber = phoneNumber
    )
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
fun PhoneModel.mapToData(): Phone {
    return Phone(
        phoneNumber = phoneNumber
    )
}
