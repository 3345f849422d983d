/*
 * Shows a map in a fragment, sends five settings calls once the map is ready, and asks for fine
 * location permission when it is missing. It also fills two banner slots and two native ad slots,
 * and wires click handlers on four containers. onCreateView creates the location client and hands
 * the saved state to the map view before it requests the map, so onMapReady finds both in place. A
 * permission granted later comes back through onRequestPermissionsResult, which requests the map
 * again so that onMapReady runs a second time. Pause, resume, low memory, view teardown and state
 * saving are each passed on to the map view, and the binding is rebuilt lazily after every view
 * teardown.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix;

import app.camera.CallbackAdapter;

import app.databinding.ItemBinding;
import app.databinding.MapContainerBinding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import resume.ResumeCallback;

import app.dorbetix.listeners.DorbeTixNavListener;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.pc_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ic_2;
import com.google.android.gms.maps.MapView;
import com.qr.whatscan.whats.web.qrscan.R;

import app.datastore.ViewFactoryLambda;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import location.FusedLocationProviderClient;

import parcels.ParcelUtils;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import remote.RemoteCallException;

import ads.AdConfig;

import mapapi.GoogleMap;
import mapapi.MapViewController;
import mapapi.MapViewDelegate;
import mapapi.OnMapReadyCallback;

import mapdelegates.SettingsDelegate;

import mapsettings.MapHandle;

public final class DorbeTixFragment extends Fragment implements OnMapReadyCallback {
    public static final int defaultMode = 0;
    public FusedLocationProviderClient fusedLocationClient;
    public MapView mapView;
    /**
     * Not final because onDestroyView swaps in a fresh lazy with the same factory arguments, so
     * the first getBinding after a new onCreateView builds a new binding instead of returning the
     * one from the destroyed view.
     */
    public Lazy bindingLazy = LazyKt.lazy(new ViewFactoryLambda(9, this));

    @Override
    public final void onMapReady(@NonNull GoogleMap googleMap) {
        // Five near-identical blocks follow. Each one fetches the settings handle, gets a parcel
        // from its delegate through C2, writes a single int 0 and sends it with R3, using the
        // codes 3, 4, 5, 6 and 7 in turn. A RemoteException from any block is rethrown as the
        // unchecked RemoteCallException, which ends onMapReady before the permission check.
        MapHandle settings = googleMap.b();
        try {
            // lets the RemoteException catch compile
            if (false) {
                throw (RemoteException) null;
            }
            pc_2 delegate = (SettingsDelegate) settings.delegate;
            Parcel parcel = delegate.C2();
            parcel.writeInt(0);
            delegate.R3(parcel, 3);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        mapView.setClickable(false);
        MapHandle settings2 = googleMap.b();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            pc_2 delegate = (SettingsDelegate) settings2.delegate;
            Parcel parcel = delegate.C2();
            parcel.writeInt(0);
            delegate.R3(parcel, 4);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        MapHandle settings3 = googleMap.b();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            pc_2 delegate = (SettingsDelegate) settings3.delegate;
            Parcel parcel = delegate.C2();
            parcel.writeInt(0);
            delegate.R3(parcel, 5);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        MapHandle settings4 = googleMap.b();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            pc_2 delegate = (SettingsDelegate) settings4.delegate;
            Parcel parcel = delegate.C2();
            parcel.writeInt(0);
            delegate.R3(parcel, 6);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        MapHandle settings5 = googleMap.b();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            pc_2 delegate = (SettingsDelegate) settings5.delegate;
            Parcel parcel = delegate.C2();
            parcel.writeInt(0);
            delegate.R3(parcel, 7);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        // On first use without the grant, the else branch asks for the permission with request
        // code 1. When onRequestPermissionsResult sees that code, it calls getMapAsync again, so
        // this method runs once more, resends all five settings calls and now takes the granted
        // branch.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.d();
            // The completion listener is registered with the activity as its scope and gets the
            // map through CallbackAdapter variant 0.
            fusedLocationClient.f().addOnCompleteListener(requireActivity(), new CallbackAdapter(0, googleMap));
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All three checks matter: the code must be 1 to match onMapReady's request, and an empty
        // grantResults array, which Android delivers when the request is cancelled, would make
        // grantResults[0] throw. On a denial nothing happens, and the permission is not asked for
        // again until a new view calls getMapAsync.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mapView.getMapAsync(this);
        }
    }

    public final MapContainerBinding getBinding() {
        return (MapContainerBinding) this.bindingLazy.getValue();
    }


    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Light status bar icons are paired with the main_clr background, and both changes apply
        // to the whole activity window, not only to this fragment.
        Window window = requireActivity().getWindow();
        View decorView = requireActivity().getWindow().getDecorView();
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(true);
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.main_clr));
        // This must come before getMapAsync, because the granted branch of onMapReady reads
        // fusedLocationClient.
        fusedLocationClient = new FusedLocationProviderClient(requireActivity());
        mapView = getBinding().mapView;
        // The saved state reaches the map view through b before the map is requested.
        mapView.b(savedInstanceState);
        mapView.getMapAsync(this);

        // Each container gets the same listener class with its own index from 0 to 3, and that
        // index is the only thing that tells the four clicks apart.
        getBinding().leftContainer.setOnClickListener(new DorbeTixNavListener(this, 0));
        getBinding().rightContainer.setOnClickListener(new DorbeTixNavListener(this, 1));
        getBinding().bottomContainer.setOnClickListener(new DorbeTixNavListener(this, 2));
        getBinding().topContainer.setOnClickListener(new DorbeTixNavListener(this, 3));

        AdConfig bannerAds2 = BannerAds2.bannerAd;
        Context requireContext = requireContext();
        // Banner slot A goes into the second include and slot B into the first, so slots and
        // containers are crossed. Both banner calls get the view lifecycle owner rather than the
        // fragment.
        BannerAds2.showBanner(requireContext, getBinding().secondInclude.adContainer, AppSettings.BANNER_AD_A, getViewLifecycleOwner(), requireActivity());

        Context requireContext2 = requireContext();
        BannerAds2.showBanner(requireContext2, getBinding().firstInclude.adContainer, AppSettings.BANNER_AD_B, getViewLifecycleOwner(), requireActivity());


        Context requireContext3 = requireContext();
        NativeAd ownerActivity = NativeAdHelper.nativeAd;
        MapContainerBinding mapContainerBinding = getBinding();
        ItemBinding itemBinding = mapContainerBinding.secondNative.shimmerLayout;
        // The shimmer placeholder is set up before the ad request for the same slot, and the ad
        // goes into the sibling adContainer. The next block repeats this with slot B in
        // firstNative, crossed in the same way as the banners.
        NativeAdHelper.showBinding(itemBinding, AppSettings.NATIVE_AD_A);
        int i = AppSettings.NATIVE_AD_A;
        FrameLayout frameLayout = getBinding().secondNative.adContainer;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentActivity requireActivity = requireActivity();
        NativeAdHelper.showNativeAdSimple(requireContext3, i, frameLayout, false, viewLifecycleOwner, requireActivity);


        Context requireContext4 = requireContext();
        MapContainerBinding mapContainerBinding2 = getBinding();
        ItemBinding itemBinding2 = mapContainerBinding2.firstNative.shimmerLayout;
        NativeAdHelper.showBinding(itemBinding2, AppSettings.NATIVE_AD_B);
        int i2 = AppSettings.NATIVE_AD_B;
        FrameLayout frameLayout2 = getBinding().firstNative.adContainer;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentActivity requireActivity2 = requireActivity();
        NativeAdHelper.showNativeAdSimple(requireContext4, i2, frameLayout2, false, viewLifecycleOwner2, requireActivity2);

        // This is still the same lazy, so root is the view whose containers were wired above.
        return getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map view goes with its view tree, and the next view gets a binding of its own.
        mapView.c();
        bindingLazy = LazyKt.lazy(new ViewFactoryLambda(9, this));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Low-memory notices reach the map view through d.
        mapView.d();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause reaches the map view through e.
        mapView.e();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume goes through the controller instead: its runAction is given null and a
        // ResumeCallback built on the same controller.
        MapViewController controller = mapView.p0;
        controller.runAction(null, new ResumeCallback(controller));
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // There are two paths. With a live delegate, the state makes a round trip through the
        // remote service. Without one, whatever the controller kept in savedState is copied
        // straight into outState.
        MapViewController controller = mapView.p0;
        MapViewDelegate delegate = controller.delegate;
        if (delegate != null) {
            try {
                // lets the RemoteException catch compile
                if (false) {
                    throw (RemoteException) null;
                }
                // ic_2.v is called with outState and a scratch bundle, which is then written to a
                // parcel and sent with code 7. If the reply starts with a nonzero int, the scratch
                // bundle is read back from the reply in place. ic_2.v then runs again with the
                // arguments swapped, moving the scratch bundle into outState. A zero reply leaves
                // the scratch bundle as it was sent.
                Bundle bundle = new Bundle();
                ic_2.v(outState, bundle);
                pc_2 service = delegate.service;
                Parcel parcel = service.C2();
                ParcelUtils.writeBundle(parcel, bundle);
                Parcel reply = service.F1(parcel, 7);
                if (reply.readInt() != 0) {
                    bundle.readFromParcel(reply);
                }
                reply.recycle();
                ic_2.v(bundle, outState);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        } else {
            // A null savedState leaves outState holding only what super added.
            Bundle savedState = controller.savedState;
            if (savedState != null) {
                outState.putAll(savedState);
            }
        }
    }
}
