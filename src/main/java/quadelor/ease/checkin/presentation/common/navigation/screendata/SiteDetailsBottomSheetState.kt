package quadelor.ease.checkin.presentation.common.navigation.screendata

/**
 * Positions of the site details bottom sheet, from largest to smallest.
 */
enum class SiteDetailsBottomSheetState {

    /** Expanded to max view */
    EXPANDED,

    /** Default bottom sheet state */
    DEFAULT,

    /** Collapsed bottom sheet state */
    COLLAPSED
}
