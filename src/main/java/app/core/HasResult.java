/*
 * Lets an implementing object expose an app.ads2.Result through one getter.
 */
package app.core;

public interface HasResult {
    app.ads2.Result getResult();
}
