package quadelor.ease.checkin.application

import com.airbnb.android.showkase.annotation.ShowkaseRootModule

/**
 * Root module for Showkase.
 * To access the metadata of your module later, you will need to access getMetadata extension function on Showkase
 */
class MyRootModule: ShowkaseRootModule
