package quadelor.ease.checkin.domain.common.feature.site
