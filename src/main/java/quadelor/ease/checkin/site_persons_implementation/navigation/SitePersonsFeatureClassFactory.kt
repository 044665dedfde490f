/*
 * Maps each screen object of the site persons feature to the Android class that displays it, so
 * navigation code can find the activity or dialog fragment from the screen alone. Presence screens
 * resolve to list and search activities and a bottom-sheet details fragment. Evacuation screens
 * resolve to options, list, finished-list and search activities and two dialog fragments. The
 * lookup is a type check on the screen object, so a screen outside these nine cases fails with an
 * exception instead of falling back to a default class.
 */
package quadelor.ease.checkin.site_persons_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.site_persons.ISitePersonsFeatureClassFactory
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details.EvacuationPersonPresenceDetailsDialogFragment
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.FinishEvacuationDialogFragment
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.FinishedEvacuationListActivity
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.PersonsEvacuationListActivity
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.PersonsEvacuationOptionsActivity
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.EvacuationListSearchActivity
import quadelor.ease.checkin.site_persons_implementation.persons_presence.details.PersonPresenceDetailsBottomSheetDialogFragment
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.PersonsPresenceListActivity
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.PersonsPresenceSearchActivity

/**
 * Holds no state, so one instance can answer every lookup.
 */
class SitePersonsFeatureClassFactory : ISitePersonsFeatureClassFactory {
    /**
     * Matching uses `is` checks, so a subclass of a listed screen type resolves to the same class.
     * Any other BaseScreen reaches the else branch, which throws IllegalArgumentException with its
     * screenID in the message.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> {
        return when (screen) {
            is SitePersonsFeatureScreens.PresenceScreens.PresenceListScreen -> PersonsPresenceListActivity::class.java
            is SitePersonsFeatureScreens.PresenceScreens.PresenceListSearchScreen -> PersonsPresenceSearchActivity::class.java
            is SitePersonsFeatureScreens.PresenceScreens.PresenceDetailsScreen -> PersonPresenceDetailsBottomSheetDialogFragment::class.java
            is SitePersonsFeatureScreens.EvacuationScreens.EvacuationOptionsScreen -> PersonsEvacuationOptionsActivity::class.java
            is SitePersonsFeatureScreens.EvacuationScreens.EvacuationListScreen -> PersonsEvacuationListActivity::class.java
            is SitePersonsFeatureScreens.EvacuationScreens.EvacuationPersonDetailsScreen -> EvacuationPersonPresenceDetailsDialogFragment::class.java
            is SitePersonsFeatureScreens.EvacuationScreens.FinishEvacuationScreen -> FinishEvacuationDialogFragment::class.java
            is SitePersonsFeatureScreens.EvacuationScreens.FinishedEvacuationListScreen -> FinishedEvacuationListActivity::class.java
            is SitePersonsFeatureScreens.EvacuationScreens.EvacuationListSearchScreen -> EvacuationListSearchActivity::class.java
            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
