package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import org.kodein.type.TypeReference

// Instance Type References
class NavigatorInstanceTypeReference : TypeReference<INavigator>() { }
