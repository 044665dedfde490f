package quadelor.ease.checkin.coreui.navigation.screen.topbarawareness

/**
 * Supplies a subtitle for the top bar of legacy screens.
 */
interface ILegacySubTitleAware {
    val subTitle: String
}
