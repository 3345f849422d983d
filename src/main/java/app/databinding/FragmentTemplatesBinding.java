package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.qr.whatscan.whats.web.qrscan.R;

/** View binding of fragment_templates_customization: one preview card for each template and the option buttons (font, position, colours). */
public final class FragmentTemplatesBinding implements ViewBinding {
    private final View rootView;
    public final ImageView btnBack;
    public final LinearLayout btnFifthOption;
    public final LinearLayout btnFirstOption;
    public final LinearLayout btnFourthOption;
    public final LinearLayout btnSecondOption;
    public final LinearLayout btnThirdOption;
    public final CardView cardTemplate1;
    public final CardView cardTemplate10;
    public final CardView cardTemplate11;
    public final CardView cardTemplate2;
    public final CardView cardTemplate3;
    public final CardView cardTemplate7;
    public final CardView cardTemplate8;
    public final CardView cardTemplate9;
    public final ImageView ivTemplate11Icon1;
    public final ImageView ivTemplate11Icon2;
    public final ImageView ivTemplate1Icon1;
    public final ImageView ivTemplate1Icon2;
    public final ImageView ivTemplate2Icon1;
    public final ImageView ivTemplate2Icon2;
    public final ImageView ivTemplate7Icon1;
    public final ImageView ivTemplate7Icon2;
    public final ImageView ivTemplate8Icon1;
    public final ImageView ivTemplate8Icon2;
    public final LinearLayout layoutTemplate1;
    public final LinearLayout layoutTemplate10;
    public final LinearLayout layoutTemplate11;
    public final LinearLayout layoutTemplate2;
    public final LinearLayout layoutTemplate3;
    public final LinearLayout layoutTemplate7;
    public final LinearLayout layoutTemplate8;
    public final LinearLayout layoutTemplate9;
    public final TextView tvFont;
    public final TextView tvPosition;
    public final TextView tvTemplate10Text1;
    public final TextView tvTemplate10Text2;
    public final TextView tvTemplate10Text3;
    public final TextView tvTemplate10Text4;
    public final TextView tvTemplate10Text5;
    public final TextView tvTemplate11Text1;
    public final TextView tvTemplate11Text2;
    public final TextView tvTemplate11Text3;
    public final TextView tvTemplate11Text4;
    public final TextView tvTemplate11Text5;
    public final TextView tvTemplate1Text1;
    public final TextView tvTemplate1Text2;
    public final TextView tvTemplate1Text3;
    public final TextView tvTemplate1Text4;
    public final TextView tvTemplate1Text5;
    public final TextView tvTemplate2Text1;
    public final TextView tvTemplate2Text2;
    public final TextView tvTemplate2Text3;
    public final TextView tvTemplate2Text4;
    public final TextView tvTemplate2Text5;
    public final TextView tvTemplate3Text1;
    public final TextView tvTemplate3Text2;
    public final TextView tvTemplate3Text3;
    public final TextView tvTemplate7Text1;
    public final TextView tvTemplate7Text2;
    public final TextView tvTemplate7Text3;
    public final TextView tvTemplate7Text4;
    public final TextView tvTemplate7Text5;
    public final TextView tvTemplate8Text1;
    public final TextView tvTemplate8Text2;
    public final TextView tvTemplate8Text3;
    public final TextView tvTemplate8Text4;
    public final TextView tvTemplate8Text5;
    public final TextView tvTemplate9Text1;
    public final TextView tvTemplate9Text2;
    public final TextView tvTemplate9Text3;
    public final TextView tvTemplate9Text4;
    public final TextView tvTemplate9Text5;

    private FragmentTemplatesBinding(View root) {
        rootView = root;
        btnBack = root.findViewById(R.id.btnBack);
        btnFifthOption = root.findViewById(R.id.btnFifthOption);
        btnFirstOption = root.findViewById(R.id.btnFirstOption);
        btnFourthOption = root.findViewById(R.id.btnFourthOption);
        btnSecondOption = root.findViewById(R.id.btnSecondOption);
        btnThirdOption = root.findViewById(R.id.btnThirdOption);
        cardTemplate1 = root.findViewById(R.id.cardTemplate1);
        cardTemplate10 = root.findViewById(R.id.cardTemplate10);
        cardTemplate11 = root.findViewById(R.id.cardTemplate11);
        cardTemplate2 = root.findViewById(R.id.cardTemplate2);
        cardTemplate3 = root.findViewById(R.id.cardTemplate3);
        cardTemplate7 = root.findViewById(R.id.cardTemplate7);
        cardTemplate8 = root.findViewById(R.id.cardTemplate8);
        cardTemplate9 = root.findViewById(R.id.cardTemplate9);
        ivTemplate11Icon1 = root.findViewById(R.id.ivTemplate11Icon1);
        ivTemplate11Icon2 = root.findViewById(R.id.ivTemplate11Icon2);
        ivTemplate1Icon1 = root.findViewById(R.id.ivTemplate1Icon1);
        ivTemplate1Icon2 = root.findViewById(R.id.ivTemplate1Icon2);
        ivTemplate2Icon1 = root.findViewById(R.id.ivTemplate2Icon1);
        ivTemplate2Icon2 = root.findViewById(R.id.ivTemplate2Icon2);
        ivTemplate7Icon1 = root.findViewById(R.id.ivTemplate7Icon1);
        ivTemplate7Icon2 = root.findViewById(R.id.ivTemplate7Icon2);
        ivTemplate8Icon1 = root.findViewById(R.id.ivTemplate8Icon1);
        ivTemplate8Icon2 = root.findViewById(R.id.ivTemplate8Icon2);
        layoutTemplate1 = root.findViewById(R.id.layoutTemplate1);
        layoutTemplate10 = root.findViewById(R.id.layoutTemplate10);
        layoutTemplate11 = root.findViewById(R.id.layoutTemplate11);
        layoutTemplate2 = root.findViewById(R.id.layoutTemplate2);
        layoutTemplate3 = root.findViewById(R.id.layoutTemplate3);
        layoutTemplate7 = root.findViewById(R.id.layoutTemplate7);
        layoutTemplate8 = root.findViewById(R.id.layoutTemplate8);
        layoutTemplate9 = root.findViewById(R.id.layoutTemplate9);
        tvFont = root.findViewById(R.id.tvFont);
        tvPosition = root.findViewById(R.id.tvPosition);
        tvTemplate10Text1 = root.findViewById(R.id.tvTemplate10Text1);
        tvTemplate10Text2 = root.findViewById(R.id.tvTemplate10Text2);
        tvTemplate10Text3 = root.findViewById(R.id.tvTemplate10Text3);
        tvTemplate10Text4 = root.findViewById(R.id.tvTemplate10Text4);
        tvTemplate10Text5 = root.findViewById(R.id.tvTemplate10Text5);
        tvTemplate11Text1 = root.findViewById(R.id.tvTemplate11Text1);
        tvTemplate11Text2 = root.findViewById(R.id.tvTemplate11Text2);
        tvTemplate11Text3 = root.findViewById(R.id.tvTemplate11Text3);
        tvTemplate11Text4 = root.findViewById(R.id.tvTemplate11Text4);
        tvTemplate11Text5 = root.findViewById(R.id.tvTemplate11Text5);
        tvTemplate1Text1 = root.findViewById(R.id.tvTemplate1Text1);
        tvTemplate1Text2 = root.findViewById(R.id.tvTemplate1Text2);
        tvTemplate1Text3 = root.findViewById(R.id.tvTemplate1Text3);
        tvTemplate1Text4 = root.findViewById(R.id.tvTemplate1Text4);
        tvTemplate1Text5 = root.findViewById(R.id.tvTemplate1Text5);
        tvTemplate2Text1 = root.findViewById(R.id.tvTemplate2Text1);
        tvTemplate2Text2 = root.findViewById(R.id.tvTemplate2Text2);
        tvTemplate2Text3 = root.findViewById(R.id.tvTemplate2Text3);
        tvTemplate2Text4 = root.findViewById(R.id.tvTemplate2Text4);
        tvTemplate2Text5 = root.findViewById(R.id.tvTemplate2Text5);
        tvTemplate3Text1 = root.findViewById(R.id.tvTemplate3Text1);
        tvTemplate3Text2 = root.findViewById(R.id.tvTemplate3Text2);
        tvTemplate3Text3 = root.findViewById(R.id.tvTemplate3Text3);
        tvTemplate7Text1 = root.findViewById(R.id.tvTemplate7Text1);
        tvTemplate7Text2 = root.findViewById(R.id.tvTemplate7Text2);
        tvTemplate7Text3 = root.findViewById(R.id.tvTemplate7Text3);
        tvTemplate7Text4 = root.findViewById(R.id.tvTemplate7Text4);
        tvTemplate7Text5 = root.findViewById(R.id.tvTemplate7Text5);
        tvTemplate8Text1 = root.findViewById(R.id.tvTemplate8Text1);
        tvTemplate8Text2 = root.findViewById(R.id.tvTemplate8Text2);
        tvTemplate8Text3 = root.findViewById(R.id.tvTemplate8Text3);
        tvTemplate8Text4 = root.findViewById(R.id.tvTemplate8Text4);
        tvTemplate8Text5 = root.findViewById(R.id.tvTemplate8Text5);
        tvTemplate9Text1 = root.findViewById(R.id.tvTemplate9Text1);
        tvTemplate9Text2 = root.findViewById(R.id.tvTemplate9Text2);
        tvTemplate9Text3 = root.findViewById(R.id.tvTemplate9Text3);
        tvTemplate9Text4 = root.findViewById(R.id.tvTemplate9Text4);
        tvTemplate9Text5 = root.findViewById(R.id.tvTemplate9Text5);
    }

    public static FragmentTemplatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTemplatesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentTemplatesBinding(inflater.inflate(R.layout.fragment_templates_customization, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
