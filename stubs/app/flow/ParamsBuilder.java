package app.flow;

import java.util.ArrayList;

import app.billing3.ResultHolder;

/** Stand-in for Play Billing's BillingFlowParams.Builder, under the name its caller uses: the plans to buy. */
public final class ParamsBuilder {
    public ArrayList skuDetailsList;

    public ParamsBuilder(int flags) {
    }

    public ResultHolder build() {
        ResultHolder params = new ResultHolder();
        params.items = skuDetailsList;
        return params;
    }
}
