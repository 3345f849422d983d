package permissions;

import androidx.lifecycle.ViewModel;

import channels.EventChannel;

/** Part of the stand-in for the permission library that PekoActivity belongs to (not served): keeps the request's result channel across configuration changes. */
public class PermissionsViewModel extends ViewModel {
    public final EventChannel channel = new EventChannel();
}
