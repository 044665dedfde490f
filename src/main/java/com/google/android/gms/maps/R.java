package com.google.android.gms.maps;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int ambientEnabled = 2130968636;

        public static int backgroundColor = 2130968662;

        public static int cameraBearing = 2130968744;

        public static int cameraMaxZoomPreference = 2130968745;

        public static int cameraMinZoomPreference = 2130968746;

        public static int cameraTargetLat = 2130968747;

        public static int cameraTargetLng = 2130968748;

        public static int cameraTilt = 2130968749;

        public static int cameraZoom = 2130968750;

        public static int latLngBoundsNorthEastLatitude = 2130969288;

        public static int latLngBoundsNorthEastLongitude = 2130969289;

        public static int latLngBoundsSouthWestLatitude = 2130969290;

        public static int latLngBoundsSouthWestLongitude = 2130969291;

        public static int liteMode = 2130969388;

        public static int mapId = 2130969415;

        public static int mapType = 2130969416;

        public static int uiCompass = 2130969976;

        public static int uiMapToolbar = 2130969977;

        public static int uiRotateGestures = 2130969978;

        public static int uiScrollGestures = 2130969979;

        public static int uiScrollGesturesDuringRotateOrZoom = 2130969980;

        public static int uiTiltGestures = 2130969981;

        public static int uiZoomControls = 2130969982;

        public static int uiZoomGestures = 2130969983;

        public static int useViewLifecycle = 2130969988;

        public static int zOrderOnTop = 2130970025;
    }

    public static final class id {

        private id() {}

        public static int hybrid = 2131362341;

        public static int none = 2131362560;

        public static int normal = 2131362561;

        public static int satellite = 2131362809;

        public static int terrain = 2131362975;
    }

    public static final class styleable {

        private styleable() {}

        public static int[] MapAttrs = { 2130968636, 2130968662, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130969288, 2130969289, 2130969290, 2130969291, 2130969388, 2130969415, 2130969416, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969988, 2130970025 };

        public static int MapAttrs_ambientEnabled = 0;

        public static int MapAttrs_backgroundColor = 1;

        public static int MapAttrs_cameraBearing = 2;

        public static int MapAttrs_cameraMaxZoomPreference = 3;

        public static int MapAttrs_cameraMinZoomPreference = 4;

        public static int MapAttrs_cameraTargetLat = 5;

        public static int MapAttrs_cameraTargetLng = 6;

        public static int MapAttrs_cameraTilt = 7;

        public static int MapAttrs_cameraZoom = 8;

        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;

        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;

        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;

        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;

        public static int MapAttrs_liteMode = 13;

        public static int MapAttrs_mapId = 14;

        public static int MapAttrs_mapType = 15;

        public static int MapAttrs_uiCompass = 16;

        public static int MapAttrs_uiMapToolbar = 17;

        public static int MapAttrs_uiRotateGestures = 18;

        public static int MapAttrs_uiScrollGestures = 19;

        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;

        public static int MapAttrs_uiTiltGestures = 21;

        public static int MapAttrs_uiZoomControls = 22;

        public static int MapAttrs_uiZoomGestures = 23;

        public static int MapAttrs_useViewLifecycle = 24;

        public static int MapAttrs_zOrderOnTop = 25;
    }
}
