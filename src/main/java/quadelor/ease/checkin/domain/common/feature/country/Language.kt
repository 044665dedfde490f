/*
 * Enumerates the fixed set of language values used in the domain layer.
 */
package quadelor.ease.checkin.domain.common.feature.country

enum class Language {
    EN, NB, SV
}
