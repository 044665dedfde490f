package quadelor.ease.checkin.remote.common.model.restore

/**
 * Body of PUT Password/Reset/Code; Gson writes the field as "Code".
 */
data class VerificationCodeModel(
    val code: String
)
