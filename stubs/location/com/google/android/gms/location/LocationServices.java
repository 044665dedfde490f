/*
 * Stand-in for Google Play services' location entry point (com.google.android.gms.location.LocationServices)
 * where the app runs here (tests and the start under Robolectric), a host without Google Play services.
 * The app compiles against the served play-services-location; surefire puts this class before that library's
 * on the test class path (tools/android/RealmStandin.groovy builds it). The clients work on the device's own
 * LocationManager: the current location is the GPS provider's last fix, the location settings are adequate
 * while the GPS provider is on (else a resolvable failure opens the location settings), and added geofences
 * are kept by request id (no fence transitions are raised here). Members that the app doesn't call throw.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocationServices {
    /** The geofences added through the geofencing client, by request id. */
    static final Map<String, Geofence> GEOFENCES = new ConcurrentHashMap<>();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class, (name, args) -> {
            if (!name.equals("getCurrentLocation")) return null;
            try {
                return Tasks.forResult(locationManager(context).getLastKnownLocation(LocationManager.GPS_PROVIDER));
            } catch (SecurityException e) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
            }
        });
    }

    public static SettingsClient getSettingsClient(Context context) {
        return client(SettingsClient.class, (name, args) -> {
            if (!name.equals("checkLocationSettings")) return null;
            if (locationManager(context).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return Tasks.forResult(new LocationSettingsResponse(
                        new LocationSettingsResult(new Status(CommonStatusCodes.SUCCESS), null)));
            }
            // Resolving this failure opens the system location settings screen instead of Play
            // services' in-place dialog, so a caller of startResolutionForResult cannot count on
            // RESULT_OK after the user turns location on.
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location is off", settings)));
        });
    }

    @SuppressWarnings("unchecked")
    public static GeofencingClient getGeofencingClient(Context context) {
        return client(GeofencingClient.class, (name, args) -> {
            switch (name) {
                case "addGeofences":
                    // The PendingIntent passed beside the request in args[1] is dropped here; only
                    // the fences themselves are kept.
                    for (Geofence fence : ((GeofencingRequest) args[0]).getGeofences()) GEOFENCES.put(fence.getRequestId(), fence);
                    return Tasks.forResult(null);
                case "removeGeofences":
                    if (args[0] instanceof List) GEOFENCES.keySet().removeAll((List<String>) args[0]);
                    else GEOFENCES.clear();
                    return Tasks.forResult(null);
                default:
                    return null;
            }
        });
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private interface Call {
        Task<?> answer(String method, Object[] args);
    }

    private static <T> T client(Class<T> type, Call call) {
        // Object methods such as toString, equals and hashCode also reach this handler and
        // therefore throw, which real Play services clients never do.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Task<?> task = call.answer(method.getName(), args);
            if (task == null) throw new UnsupportedOperationException(method.getName() + " is not in the location stand-in");
            return task;
        }));
    }
}
