package quadelor.ease.checkin.cache.common.db.models.site

/**
 * Enumerates two country codes, SE and NO.
 */
enum class CountryCode {
    SE,
    NO /*norway*/
}
