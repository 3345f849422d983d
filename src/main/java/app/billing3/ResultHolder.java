package app.billing3;

import java.util.ArrayList;

/**
 * The purchase-flow parameters (Play Billing's BillingFlowParams) as the app builds them. Its
 * parameter list and checks stand in ResultHolderLibraryRoles, which stays out of the build.
 */
public final class ResultHolder {
    public boolean firstFlag;
    public String firstId;
    public String secondId;
    public Url url;
    public ArrayList items;
    public boolean secondFlag;
}
