/*
 * A competence with required id, code and display name strings.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class Competence(
    val id: String,
    val code: String,
    val name: String
)
