/*
 * Narrows the other-check-ins router to its own type and adds no members.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IMySitesListOtherCheckinsRouter<TSite : Site> : IOtherCheckinsRouter<TSite>
