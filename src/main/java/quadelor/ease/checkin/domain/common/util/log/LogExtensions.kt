package quadelor.ease.checkin.domain.common.util.log

const val MAX_LOG_TITLE = 23

/**
 *  [TAG] : returns the TAG of the Class instance
 */
val Any.TAG: String
    get() {
        val tag = javaClass.simpleName
        // Longer names keep their first 23 characters, e.g. a 30-character name drops 7.
        return if (tag.length <= MAX_LOG_TITLE) tag else tag.substring(0, MAX_LOG_TITLE)
    }
