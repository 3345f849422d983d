/*
 * Lists three security provider names in one shared String array.
 */
package app.core;

public abstract class OpenSslProviderNames {
    public static final String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
}
