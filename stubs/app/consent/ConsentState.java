package app.consent;

import java.util.concurrent.atomic.AtomicReference;

import app.events.RequirementLevel;
import app.events.SettingsSnapshot;

/**
 * Stand-in for the consent SDK's (User Messaging Platform, not served) consent information state:
 * no consent is required here, so the privacy options form is never needed.
 */
public class ConsentState {
    public final FormHolder formHolder = new FormHolder();
    public final Object updateLock = new Object();
    public boolean updateCalled;
    public final Object retryLock = new Object();
    public boolean retryInProgress;
    public SettingsSnapshot requestParameters;
    public final ConsentRequester requester = new ConsentRequester();

    public RequirementLevel getRequirementLevel() {
        return RequirementLevel.NOT_REQUIRED;
    }

    public static final class FormHolder {
        public final AtomicReference<Object> currentForm = new AtomicReference<>();
    }
}
