package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

enum class GroupPresenceStatusType {
    // list of person who are NOT checked-in
    OUTSIDE,

    /**
     * list of person who are checked-in now, the counterpart of OUTSIDE.
     */
    INSIDE,

    // list of person who are no longer checked-in. (Checked in yesterday or more)
    PRESENT_YESTERDAY,

    PRESENT_LAST_WEEK,

    PRESENT_LAST_MONTH,

    PRESENT_LAST_TWO_MONTH,

    PRESENT_EARLIER,

    PASSIVE
}
