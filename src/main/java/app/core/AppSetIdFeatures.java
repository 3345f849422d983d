/*
 * Declares one FeatureInfo, named app_set_id with the value 1, as the only entry of FEATURES.
 */
package app.core;

import features.FeatureInfo;

public abstract class AppSetIdFeatures {
    public static final FeatureInfo APP_SET_ID_FEATURE = new FeatureInfo("app_set_id", 1L);
    public static final FeatureInfo[] FEATURES = {APP_SET_ID_FEATURE};
}
