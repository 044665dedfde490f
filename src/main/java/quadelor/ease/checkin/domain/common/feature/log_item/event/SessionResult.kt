/*
 * Face-recognition outcome labels. AZURE_FAILED is a bare "Failed:", to which createResultName
 * adds any error ID and message.
 */
package quadelor.ease.checkin.domain.common.feature.log_item.event

enum class SessionResult(val result: String) {
    SUCCESS("Success"),
    FAILED_IDENTITY_VERIFICATION("Failed: identity is not confirmed"),
    AZURE_FAILED("Failed:")
}
