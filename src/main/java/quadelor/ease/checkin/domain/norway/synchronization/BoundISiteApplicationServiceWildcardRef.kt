/*
 * Kodein type token for ISiteApplicationService<*>, a star projection that carries no concrete
 * site type.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService

import org.kodein.type.TypeReference

internal class BoundISiteApplicationServiceWildcardRef : TypeReference<ISiteApplicationService<*>>()
