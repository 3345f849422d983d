/*
 * Declares the moduleinstall FeatureInfo with value 7 and a FEATURES array holding just that
 * entry.
 */
package app.core;

import features.FeatureInfo;

public abstract class ModuleInstallFeatures {
    public static final FeatureInfo MODULE_INSTALL_FEATURE = new FeatureInfo("moduleinstall", 7L);
    public static final FeatureInfo[] FEATURES = {MODULE_INSTALL_FEATURE};
}
