package com.facebook.login;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Facebook SDK's login screen (the SDK is not served; sign-in is not rebuilt): its
 * login client takes the activity result and reports no login.
 */
public class LoginFragment extends Fragment {
    public final LoginClient loginClient = new LoginClient();

    public static final class LoginClient {
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
