/*
 * Contract for an object that hands out a BannerBinder provider.
 */
package app.provider;

public interface ProviderHolder {
    public abstract BannerBinder getProvider();
}
