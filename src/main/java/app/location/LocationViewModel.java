/*
 * Android view model that holds a LiveData slot for LocationData and a LocationClient built from
 * the application. requestLocation does nothing unless fine-location permission is granted. When
 * it is, it asks the client for a Play Services Task and attaches a success listener: a
 * SwitchLambda bound to this view model, wrapped in SuccessListenerAdapter. currentDate and
 * currentTime are static helpers that format the present moment in the default locale.
 */
package app.location;

import android.app.Application;

import android.content.pm.PackageManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.actions.SuccessListenerAdapter;
import app.actions.SwitchLambda;

import app.geo.LocationClient;
import app.geoapi.LocationApi;

public final class LocationViewModel extends AndroidViewModel {
    public final MutableLiveData<LocationData> location;
    public final LocationClient repository;

    public LocationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.location = new MutableLiveData<>();
        int apiId = LocationApi.apiId;
        this.repository = new LocationClient(application);
    }

    public static final String currentDate(LocationViewModel viewModel) {
        // getClass on the argument throws NullPointerException when the view model is null; the
        // result itself is not used.
        viewModel.getClass();
        // A fresh SimpleDateFormat is made on each call, so no instance of that non-thread-safe
        // class is shared between callers.
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String currentTime(LocationViewModel viewModel) {
        viewModel.getClass();
        // HH is the 24-hour clock, so a quarter past three in the afternoon prints as 15:15:00.
        String formatted = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final void requestLocation() {
        // Without ACCESS_FINE_LOCATION the call returns silently and no Task is started.
        if (!hasLocationPermission()) {
            return;
        }
        Task task = this.repository.getLocation();
        // SwitchLambda gets 10 and this view model; the adapter lets the Task invoke it as its
        // success listener.
        SwitchLambda callback = new SwitchLambda(10, this);
        // Only success is listened for; no failure or cancellation listener is added here.
        task.addOnSuccessListener(new SuccessListenerAdapter(3, callback));
    }

    public final boolean hasLocationPermission() {
        // Only the fine-location permission is checked, so coarse location alone yields false.
        return ContextCompat.checkSelfPermission(getApplication().getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
