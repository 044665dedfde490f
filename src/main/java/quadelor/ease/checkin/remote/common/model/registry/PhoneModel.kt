package quadelor.ease.checkin.remote.common.model.registry

/**
 * Body of POST Phones/Validate/; Gson writes the field as "PhoneNumber".
 */
data class PhoneModel(
    val phoneNumber: String
)
