package com.facebook.login;

import androidx.fragment.app.Fragment;

/** Stands in for the analytics SDK's login fragment (not served): its cancel ends the fragment's activity. */
public class i_2 extends Fragment {
    public static int N0;

    public void w() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
