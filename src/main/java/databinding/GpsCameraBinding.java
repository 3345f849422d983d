/*
 * Inflates the GPS camera screen and binds, in one pass, the CameraX preview, the capture and
 * settings controls, the result image, and eight location cards. Themes 1, 2, 3, 7, 8, 9, 10 and
 * 11 each get a card and texts, but they do not all have the same views. Six of them carry a
 * Google MapView. Every view is found once by id in the private constructor, and the two inflate
 * overloads differ only in whether a parent is given. The binding only holds views; starting the
 * camera and driving the maps is left to its owner.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of fragment_gps_camera_feature: the camera preview, the capture controls, the last picture, and one location card (with its map) for each template. */
public final class GpsCameraBinding implements ViewBinding {
    private final View rootView;
    /**
     * A CameraX PreviewView; the camera's Preview use case needs its surface provider to show
     * anything.
     */
    public final PreviewView previewView;
    /**
     * The five control icons are found by id only; their click behaviour is set elsewhere.
     */
    public final ImageView captureButton;
    public final ImageView galleryButton;
    public final ImageView lensButton;
    public final ImageView switchCameraButton;
    public final ImageView settingsButton;
    /**
     * Container and image view for the last captured picture.
     */
    public final LinearLayout resultLayout;
    public final ImageView resultImage;
    /**
     * Theme 1 is the fullest set: an outer layout, the card, five texts and two icons.
     */
    public final LinearLayout theme1Layout;
    public final CardView theme1Card;
    public final TextView theme1Text1;
    public final TextView theme1Text2;
    public final TextView theme1Text3;
    public final TextView theme1Text4;
    public final TextView theme1Text5;
    public final ImageView theme1Icon1;
    public final ImageView theme1Icon2;
    /**
     * Theme 2 has a card, five texts and two icons but no outer layout field.
     */
    public final CardView theme2Card;
    public final TextView theme2Text1;
    public final TextView theme2Text2;
    public final TextView theme2Text3;
    public final TextView theme2Text4;
    public final TextView theme2Text5;
    public final ImageView theme2Icon1;
    public final ImageView theme2Icon2;
    /**
     * Theme 3 binds only its card and texts 1, 2 and 5, with no icons or outer layout.
     */
    public final CardView theme3Card;
    public final TextView theme3Text1;
    public final TextView theme3Text2;
    public final TextView theme3Text5;
    /**
     * The unnumbered mapView is declared with theme 3's views; the other maps carry their theme's
     * number.
     */
    public final MapView mapView;
    /**
     * Theme 7 repeats theme 1's set and adds its own map.
     */
    public final LinearLayout theme7Layout;
    public final CardView theme7Card;
    public final TextView theme7Text1;
    public final TextView theme7Text2;
    public final TextView theme7Text3;
    public final TextView theme7Text4;
    public final TextView theme7Text5;
    public final ImageView theme7Icon1;
    public final ImageView theme7Icon2;
    /**
     * Like every MapView here, this map draws only after its owner forwards lifecycle calls such
     * as onCreate and onResume to it; the binding forwards none.
     */
    public final MapView mapView7;
    /**
     * Theme 8 has the same shape as theme 7: layout, card, five texts, two icons, map.
     */
    public final LinearLayout theme8Layout;
    public final CardView theme8Card;
    public final TextView theme8Text1;
    public final TextView theme8Text2;
    public final TextView theme8Text3;
    public final TextView theme8Text4;
    public final TextView theme8Text5;
    public final ImageView theme8Icon1;
    public final ImageView theme8Icon2;
    public final MapView mapView8;
    /**
     * Theme 9 has a layout, card, five texts and a map but no icon fields.
     */
    public final LinearLayout theme9Layout;
    public final CardView theme9Card;
    public final TextView theme9Text1;
    public final TextView theme9Text2;
    public final TextView theme9Text3;
    public final TextView theme9Text4;
    public final TextView theme9Text5;
    public final MapView mapView9;
    /**
     * Theme 10 has the same shape as theme 9, with no icons.
     */
    public final LinearLayout theme10Layout;
    public final CardView theme10Card;
    public final TextView theme10Text1;
    public final TextView theme10Text2;
    public final TextView theme10Text3;
    public final TextView theme10Text4;
    public final TextView theme10Text5;
    public final MapView mapView10;
    /**
     * Theme 11 is the last card and has the full set again, including both icons and a map.
     */
    public final LinearLayout theme11Layout;
    public final CardView theme11Card;
    public final TextView theme11Text1;
    public final TextView theme11Text2;
    public final TextView theme11Text3;
    public final TextView theme11Text4;
    public final TextView theme11Text5;
    public final ImageView theme11Icon1;
    public final ImageView theme11Icon2;
    public final MapView mapView11;

    /**
     * Every lookup runs against the same root, and a view the layout lacks leaves its field null.
     * A field of the wrong type throws ClassCastException at this assignment, because
     * findViewById's generic result is cast to the field's type.
     */
    private GpsCameraBinding(View root) {
        rootView = root;
        previewView = root.findViewById(R.id.previewView);
        captureButton = root.findViewById(R.id.captureButton);
        galleryButton = root.findViewById(R.id.galleryButton);
        lensButton = root.findViewById(R.id.lensButton);
        switchCameraButton = root.findViewById(R.id.switchCameraButton);
        settingsButton = root.findViewById(R.id.settingsButton);
        resultLayout = root.findViewById(R.id.resultLayout);
        resultImage = root.findViewById(R.id.resultImage);
        theme1Layout = root.findViewById(R.id.theme1Layout);
        theme1Card = root.findViewById(R.id.theme1Card);
        theme1Text1 = root.findViewById(R.id.theme1Text1);
        theme1Text2 = root.findViewById(R.id.theme1Text2);
        theme1Text3 = root.findViewById(R.id.theme1Text3);
        theme1Text4 = root.findViewById(R.id.theme1Text4);
        theme1Text5 = root.findViewById(R.id.theme1Text5);
        theme1Icon1 = root.findViewById(R.id.theme1Icon1);
        theme1Icon2 = root.findViewById(R.id.theme1Icon2);
        theme2Card = root.findViewById(R.id.theme2Card);
        theme2Text1 = root.findViewById(R.id.theme2Text1);
        theme2Text2 = root.findViewById(R.id.theme2Text2);
        theme2Text3 = root.findViewById(R.id.theme2Text3);
        theme2Text4 = root.findViewById(R.id.theme2Text4);
        theme2Text5 = root.findViewById(R.id.theme2Text5);
        theme2Icon1 = root.findViewById(R.id.theme2Icon1);
        theme2Icon2 = root.findViewById(R.id.theme2Icon2);
        theme3Card = root.findViewById(R.id.theme3Card);
        theme3Text1 = root.findViewById(R.id.theme3Text1);
        theme3Text2 = root.findViewById(R.id.theme3Text2);
        theme3Text5 = root.findViewById(R.id.theme3Text5);
        // Looked up right after theme 3's texts, in the same order as the declarations.
        mapView = root.findViewById(R.id.mapView);
        theme7Layout = root.findViewById(R.id.theme7Layout);
        theme7Card = root.findViewById(R.id.theme7Card);
        theme7Text1 = root.findViewById(R.id.theme7Text1);
        theme7Text2 = root.findViewById(R.id.theme7Text2);
        theme7Text3 = root.findViewById(R.id.theme7Text3);
        theme7Text4 = root.findViewById(R.id.theme7Text4);
        theme7Text5 = root.findViewById(R.id.theme7Text5);
        theme7Icon1 = root.findViewById(R.id.theme7Icon1);
        theme7Icon2 = root.findViewById(R.id.theme7Icon2);
        mapView7 = root.findViewById(R.id.mapView7);
        theme8Layout = root.findViewById(R.id.theme8Layout);
        theme8Card = root.findViewById(R.id.theme8Card);
        theme8Text1 = root.findViewById(R.id.theme8Text1);
        theme8Text2 = root.findViewById(R.id.theme8Text2);
        theme8Text3 = root.findViewById(R.id.theme8Text3);
        theme8Text4 = root.findViewById(R.id.theme8Text4);
        theme8Text5 = root.findViewById(R.id.theme8Text5);
        theme8Icon1 = root.findViewById(R.id.theme8Icon1);
        theme8Icon2 = root.findViewById(R.id.theme8Icon2);
        mapView8 = root.findViewById(R.id.mapView8);
        theme9Layout = root.findViewById(R.id.theme9Layout);
        theme9Card = root.findViewById(R.id.theme9Card);
        theme9Text1 = root.findViewById(R.id.theme9Text1);
        theme9Text2 = root.findViewById(R.id.theme9Text2);
        theme9Text3 = root.findViewById(R.id.theme9Text3);
        theme9Text4 = root.findViewById(R.id.theme9Text4);
        theme9Text5 = root.findViewById(R.id.theme9Text5);
        mapView9 = root.findViewById(R.id.mapView9);
        theme10Layout = root.findViewById(R.id.theme10Layout);
        theme10Card = root.findViewById(R.id.theme10Card);
        theme10Text1 = root.findViewById(R.id.theme10Text1);
        theme10Text2 = root.findViewById(R.id.theme10Text2);
        theme10Text3 = root.findViewById(R.id.theme10Text3);
        theme10Text4 = root.findViewById(R.id.theme10Text4);
        theme10Text5 = root.findViewById(R.id.theme10Text5);
        mapView10 = root.findViewById(R.id.mapView10);
        theme11Layout = root.findViewById(R.id.theme11Layout);
        theme11Card = root.findViewById(R.id.theme11Card);
        theme11Text1 = root.findViewById(R.id.theme11Text1);
        theme11Text2 = root.findViewById(R.id.theme11Text2);
        theme11Text3 = root.findViewById(R.id.theme11Text3);
        theme11Text4 = root.findViewById(R.id.theme11Text4);
        theme11Text5 = root.findViewById(R.id.theme11Text5);
        theme11Icon1 = root.findViewById(R.id.theme11Icon1);
        theme11Icon2 = root.findViewById(R.id.theme11Icon2);
        // Last lookup; the constructor does no further setup of the views it finds.
        mapView11 = root.findViewById(R.id.mapView11);
    }

    public static GpsCameraBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps no container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static GpsCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns the parent, and rootView
        // and every lookup then start from it.
        return new GpsCameraBinding(inflater.inflate(R.layout.fragment_gps_camera_feature, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
