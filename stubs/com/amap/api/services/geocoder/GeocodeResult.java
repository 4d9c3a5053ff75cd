/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose map-data servers can't be reached
 * here: the answer to a forward geocoding request, which the app never makes, so none is ever
 * given.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
