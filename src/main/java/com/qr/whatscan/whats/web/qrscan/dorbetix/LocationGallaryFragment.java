/*
 * Shows a map that gets the same location handling as DorbeTixFragment once it is ready. With fine
 * location granted, it calls d on the map and listens for the location client's result; otherwise
 * it asks for the permission and calls getMapAsync again after a grant. Unlike DorbeTixFragment,
 * its binding lazy is final, so one binding serves the fragment's whole life, and the map view
 * gets c in onDestroy rather than in onDestroyView. It also registers a back-press callback and a
 * click listener on the background image.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix;

import app.camera.CallbackAdapter;

import app.databinding.MapIncludes;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import resume.ResumeCallback;

import com.google.android.gms.maps.MapView;

import androidx.activity.OnBackPressedDispatcher;
import callbacks.BackPressedCallback;

import app.datastore.ViewFactoryLambda;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import location.FusedLocationProviderClient;

import app.listing.ClickListener;

import mapapi.GoogleMap;
import mapapi.OnMapReadyCallback;
import mapapi.MapViewController;

public final class LocationGallaryFragment extends Fragment implements OnMapReadyCallback {
    public static final int DEFAULT_INDEX = 0;
    public FusedLocationProviderClient fusedLocationClient;
    public MapView mapView;
    public final Lazy bindingLazy = LazyKt.lazy(new ViewFactoryLambda(11, this));

    @Override
    public final void onMapReady(@NonNull GoogleMap googleMap) {
        // No settings calls come before this check, so a rerun after a grant repeats only the
        // location branch.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.d();
            // Variant 1 of the shared adapter; DorbeTixFragment passes 0.
            fusedLocationClient.f().addOnCompleteListener(requireActivity(), new CallbackAdapter(1, googleMap));
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 and the non-empty check match DorbeTixFragment. After a denial, the map
        // gets no location listener.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mapView.getMapAsync(this);
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This is created before getMapAsync because the granted branch of onMapReady reads it.
        fusedLocationClient = new FusedLocationProviderClient(requireActivity());
        MapView googleMap = ((MapIncludes) bindingLazy.getValue()).mapView;
        mapView = googleMap;
        mapView.b(savedInstanceState);
        mapView.getMapAsync(this);
        ((MapIncludes) bindingLazy.getValue()).backgroundImage.setOnClickListener(new ClickListener(9, this));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The callback is tied to the view lifecycle owner, so the dispatcher drops it when the
        // view is destroyed, and a recreated view adds a new callback instead of stacking a second
        // one.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressedCallback(this, 6));
        return ((MapIncludes) bindingLazy.getValue()).root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mapView.c();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        mapView.d();
    }

    @Override
    public final void onPause() {
        super.onPause();
        mapView.e();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapViewController controller = mapView.p0;
        controller.runAction(null, new ResumeCallback(controller));
    }

}
