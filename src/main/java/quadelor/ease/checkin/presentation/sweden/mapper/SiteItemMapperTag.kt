/*
 * Keys for telling site item mappers apart; only one tag exists.
 */
package quadelor.ease.checkin.presentation.sweden.mapper

enum class SiteItemMapperTag {
    PRE_REGISTERED_SITE_ITEM,
}
