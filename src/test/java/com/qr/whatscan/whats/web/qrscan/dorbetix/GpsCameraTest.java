/*
 * Runs the GPS camera feature under Robolectric, starting each test from FromStart.home and
 * reaching the feature by tapping its Home grid item. The ShootingCamera classes are registered as
 * shadows; the capture test calls ShootingCamera.install first. The @After method calls
 * ShootingCamera.off and clears the static LocationClient.location that the map tests set, so no
 * test sees another's camera or location. Permissions are either granted on the application shadow
 * before a screen opens, or granted afterwards and reported to MainActivity by hand.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.FromStart;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.geo.LocationClient;
import mapapi.GoogleMap;
import markers.MapMarkerOptions;

import java.io.ByteArrayOutputStream;

/**
 * NATIVE graphics mode makes Bitmap and Canvas hold real pixels, which the capture test reads back
 * from the saved JPEG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShootingCamera.Reader.class, ShootingCamera.Session.class, ShootingCamera.Picture.class, ShootingCamera.Preview.class})
public class GpsCameraTest {
    @After
    public void cameraOff() {
        ShootingCamera.off();
        LocationClient.location = null;
    }

    /**
     * GPS camera → folder choice, then the camera: the picture taken is shown and saved in the chosen folder, with the
     * location card (theme 1, at the bottom) drawn over the camera's frame; the gallery button opens the device's gallery.
     */
    @Test
    public void savesThePictureWithItsCardInTheChosenFolder() throws Exception {
        ShootingCamera.install();
        MainActivity main = FromStart.home();
        // Granting these before the feature opens means its screens find them already held when
        // they check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.ACCESS_FINE_LOCATION");
        DorbeTixFragment start = (DorbeTixFragment) FromStart.tap(main, "gps_camera");
        // topContainer leads to the folder choice; the next lines pick the middle folder, check
        // that only its icon shows, and go back to the start screen.
        FromStart.tap(start.getBinding().topContainer);
        FromStart.idle(1);
        DirectoryChoseFragment folders = (DirectoryChoseFragment) FromStart.shown(main);
        FromStart.tap(folders.binding().middleContainer);
        assertEquals(View.VISIBLE, folders.binding().middleIcon.getVisibility());
        assertEquals(View.GONE, folders.binding().leftIcon.getVisibility());
        main.getOnBackPressedDispatcher().onBackPressed();
        FromStart.idle(1);
        FromStart.tap(((DorbeTixFragment) FromStart.shown(main)).getBinding().leftContainer);
        FromStart.idle(1);
        View camera = FromStart.shown(main).requireView();
        PreviewView preview = camera.findViewById(R.id.previewView);
        // The preview's SurfaceView child appears some time after the screen opens, so until polls
        // for it; the reported 320x240 surface change then lets the preview reach STREAMING.
        FromStart.until(() -> preview.getChildCount() > 0);
        shadowOf((SurfaceView) preview.getChildAt(0)).getFakeSurfaceHolder().emitSurfaceChanged(ImageFormat.PRIVATE, 320, 240);
        FromStart.until(() -> preview.getPreviewStreamState().getValue() == PreviewView.StreamState.STREAMING);

        // The screen's own content resolver numbers its first insert 1.
        ShadowContentResolver media = shadowOf(main.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registering a stream for the URI that the first insert gets makes whatever the screen
        // writes there land in saved, where it can be decoded below.
        media.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        View card = camera.findViewById(R.id.theme1Card);
        // The card's size is read from the laid-out screen before the capture, to find its centre
        // in the saved picture.
        int cardWidth = card.getWidth();
        int cardHeight = card.getHeight();
        camera.findViewById(R.id.captureButton).performClick();
        FromStart.until(() -> saved.size() > 0);

        // The first insert holds the values the screen gave MediaStore: the folder chosen earlier
        // gives the relative path, and the name is Gps_ followed by digits.
        ContentValues entry = media.getInsertStatements().get(0).getContentValues();
        assertEquals("DCIM/Camera/Site2", entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(entry.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("Gps_\\d+\\.jpg"));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.resultLayout).getVisibility());
        // The 640x480 frame (its JPEG asks for no turn); the card is 50 px above its bottom, centred.
        Bitmap picture = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(640, picture.getWidth());
        assertEquals(480, picture.getHeight());
        // x is the centre of a card of width w centred between a 55 px left inset and a 50 px
        // right inset: 55 + (640 - w - 105) / 2 + w / 2. For w = 400 that is 55 + 67 + 200 = 322.
        // For a card 120 px high, y is 480 - 50 - 60 = 370.
        int onCard = picture.getPixel(55 + (640 - cardWidth - 105) / 2 + cardWidth / 2, 480 - 50 - cardHeight / 2);
        // A corner pixel keeps the frame's grey to within 10, allowing for JPEG loss, while the
        // card's centre is at least 60 darker in red, so the card was drawn over the frame.
        assertTrue(Color.red(picture.getPixel(5, 5)) > ShootingCamera.Picture.GREY - 10);
        assertTrue(Color.red(onCard) < ShootingCamera.Picture.GREY - 60);
        // The gallery button opens the device's gallery, where the picture now is.
        FromStart.tap(camera.findViewById(R.id.galleryButton));
        // The shadow records the gallery start without launching anything, so its action and type
        // can be read.
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals("image/*", gallery.getType());
    }

    /**
     * GPS camera → settings → templates: the second template's card, customized (background colour, font), is the card
     * the camera shows once that template is chosen.
     */
    @Test
    public void cameraShowsTheCustomizedTemplateChosenInItsSettings() throws Exception {
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.ACCESS_FINE_LOCATION");
        // The settings button on the camera screen starts SettingsFeatureActivity; Robolectric
        // does not launch it, so the test builds it from the recorded intent.
        FromStart.tap(((DorbeTixFragment) FromStart.tap(main, "gps_camera")).getBinding().leftContainer);
        FromStart.idle(1);
        FromStart.tap(FromStart.shown(main).requireView().findViewById(R.id.settingsButton));
        SettingsFeatureActivity settings = Robolectric.buildActivity(SettingsFeatureActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().getPrimaryNavigationFragment();
        // button11 opens a template's customization. There, btnSecondOption's dialog is accepted
        // with its positive button and btnFourthOption's list gets its item at position 2, which
        // the assertions below expect to give the adFramecolor background and the serif font.
        FromStart.tap(((GpsTemplatesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().button11);
        FromStart.idle(1);
        TemplatesCustomizationFragment customization = (TemplatesCustomizationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FromStart.tap(customization.getBinding().btnSecondOption);
        FromStart.idle(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FromStart.tap(customization.getBinding().btnFourthOption);
        FromStart.idle(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        FromStart.tap(customization.getBinding().btnBack);
        FromStart.idle(1);
        // Back on the template list, button2 chooses the second template, and the camera screen
        // then shows in the settings activity's own nav host.
        FromStart.tap(((GpsTemplatesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().button2);
        FromStart.idle(1);

        View camera = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        CardView card = camera.findViewById(R.id.theme2Card);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.theme1Card).getVisibility());
        assertEquals(settings.getColor(R.color.adFramecolor), card.getCardBackgroundColor().getDefaultColor());
        assertEquals(Typeface.create("serif", Typeface.NORMAL), ((TextView) camera.findViewById(R.id.theme2Text1)).getTypeface());
    }

    /** GPS camera → location: the map shows the device's location, with a marker on it; back returns to the GPS camera. */
    @Test
    public void locationScreenMarksWhereTheDeviceIs() throws Exception {
        Location here = new Location("gps");
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        // These coordinates are what the marker must carry, to within 1e-9.
        LocationClient.location = here;
        MainActivity main = FromStart.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        FromStart.tap(((DorbeTixFragment) FromStart.tap(main, "gps_camera")).getBinding().rightContainer);
        FromStart.idle(1);

        // mapView.map and delegate.markers expose the map's state as fields, so the location layer
        // flag and the first marker are read directly.
        GoogleMap map = ((LocationGallaryFragment) FromStart.shown(main)).mapView.map;
        assertTrue(map.myLocationEnabled);
        MapMarkerOptions marker = map.delegate.markers.get(0);
        assertEquals("Your Location", marker.title);
        assertEquals(48.8584, marker.position.latitude, 1e-9);
        assertEquals(2.2945, marker.position.longitude, 1e-9);
        FromStart.tap(FromStart.shown(main).requireView().findViewById(R.id.back));
        FromStart.idle(1);
        assertTrue(FromStart.shown(main) instanceof DorbeTixFragment);
    }

    /** Location asked for by the location screen itself: once the user grants it, the map marks where the device is. */
    @Test
    public void locationScreenMarksTheDeviceOnceLocationIsGranted() throws Exception {
        Location here = new Location("gps");
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        LocationClient.location = here;
        MainActivity main = FromStart.home();
        // No permission is granted before this screen opens, so its map starts without the
        // location layer.
        FromStart.tap(((DorbeTixFragment) FromStart.tap(main, "gps_camera")).getBinding().rightContainer);
        FromStart.idle(1);
        GoogleMap map = ((LocationGallaryFragment) FromStart.shown(main)).mapView.map;
        assertFalse(map.myLocationEnabled);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // The last request MainActivity recorded supplies the code and the permissions; passing
        // them back with PERMISSION_GRANTED plays the user's answer, since Robolectric shows no
        // permission dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        FromStart.idle(1);
        assertTrue(map.myLocationEnabled);
        assertEquals("Your Location", map.delegate.markers.get(0).title);
    }

    /** Location asked for by the GPS camera's start screen: once the user grants it, its map shows the location layer. */
    @Test
    public void startScreenShowsTheLocationLayerOnceLocationIsGranted() throws Exception {
        MainActivity main = FromStart.home();
        // The start screen has its own map, which starts without the location layer while no
        // permission is held.
        GoogleMap map = ((DorbeTixFragment) FromStart.tap(main, "gps_camera")).mapView.map;
        assertFalse(map.myLocationEnabled);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        FromStart.idle(1);
        assertTrue(map.myLocationEnabled);
    }

    /** The GPS camera's settings, recreated (a rotation), still open a template's customization. */
    @Test
    public void recreatedSettingsStillOpenATemplate() throws Exception {
        // home() is called only for the setup it does (content server, remote config, cleared
        // static caches); its activity is not used.
        FromStart.home();
        // recreate destroys and rebuilds the activity as a configuration change does, so the nav
        // host and templates fragment found next are the rebuilt ones.
        SettingsFeatureActivity settings = Robolectric.buildActivity(SettingsFeatureActivity.class).setup().recreate().get();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().getPrimaryNavigationFragment();
        FromStart.tap(((GpsTemplatesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().button11);
        FromStart.idle(1);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TemplatesCustomizationFragment);
    }
}
