/*
 * Contract for a service connection: its scopes, disconnecting, requesting service for an account,
 * minimum APK version and readiness.
 */
package app.layout;

import t9.AbstractIndexList;

import java.util.Set;

public interface ConnectionClient {
    Set getScopes();

    void disconnect(String reason);

    void disconnect();

    void requestService(AbstractIndexList accountAccessor, Set scopes);

    int getMinApkVersion();

    boolean isReady();
}
