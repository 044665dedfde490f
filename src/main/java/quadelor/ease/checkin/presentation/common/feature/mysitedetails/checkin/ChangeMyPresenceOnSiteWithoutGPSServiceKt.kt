package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin
