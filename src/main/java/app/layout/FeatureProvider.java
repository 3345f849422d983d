/*
 * Contract for an object that reports the array of features it offers.
 */
package app.layout;

import q9.FeatureInfo;

public interface FeatureProvider {
    FeatureInfo[] getFeatures();
}
