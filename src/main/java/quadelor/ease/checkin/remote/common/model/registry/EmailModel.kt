package quadelor.ease.checkin.remote.common.model.registry

/**
 * Body of POST Emails/Validate/; Gson writes the field as "Email".
 */
data class EmailModel(
    val email: String
)
