package quadelor.ease.checkin.domain.common.util.disk_cache
