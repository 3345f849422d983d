package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mapapi.MapViewController;

/*
 * Stand-in for the maps API's MapView (Google Play services, which draws maps, can't run here): a
 * plain view. A project map screen's callback (mapapi) gets a map that records what is drawn on it;
 * any other callback gets no map, as when Play services is missing. The lifecycle calls are taken
 * under the API's names and under the minified ones the code uses (b onCreate, c onDestroy,
 * d onLowMemory, e onPause, p0 the controller).
 */
public class MapView extends FrameLayout {
    public final MapViewController p0 = new MapViewController();
    public final mapapi.GoogleMap map = new mapapi.GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback instanceof mapapi.OnMapReadyCallback) {
            ((mapapi.OnMapReadyCallback) callback).onMapReady(map);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        p0.savedState = savedInstanceState;
    }

    public void b(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onStart() {
    }

    public void onResume() {
        p0.resumed = true;
    }

    public void onPause() {
        p0.resumed = false;
    }

    public void e() {
        onPause();
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void c() {
        onDestroy();
    }

    public void onLowMemory() {
    }

    public void d() {
        onLowMemory();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (p0.savedState != null) {
            outState.putAll(p0.savedState);
        }
    }

    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onExitAmbient() {
    }
}
