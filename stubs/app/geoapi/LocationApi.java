package app.geoapi;

/**
 * Stand-in for Play services' fused location API descriptor (LocationServices.API), which the
 * location view model only reads; the location itself comes from app.geo.LocationClient.
 */
public final class LocationApi {
    public static final int apiId = 0;

    private LocationApi() {
    }
}
