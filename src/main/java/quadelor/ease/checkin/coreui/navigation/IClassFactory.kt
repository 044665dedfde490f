package quadelor.ease.checkin.coreui.navigation

/**
 * Resolves the Class to use for each BaseScreen. The result is untyped, as Class<*>.
 */
interface IClassFactory {
    /** All classes that implement this interface can provide Class<?> for a given `screen` */
    fun classForScreen(screen: BaseScreen): Class<*>
}
