/*
 * Makes one remote billing request through the service held by a BillingConnection and returns the
 * service's reply to b4, or an error bundle from l1_2.h carrying a response code and a number when
 * the service is absent or the call throws.
 */
package app.billing3;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.l1_2;

import java.util.concurrent.Callable;

/**
 * @功能: Billing 远程服务调用
 */
public final class BillingServiceCall implements Callable {
    public final BillingConnection service;

    public final int apiVersion;
    public final String type;
    public final String sku;
    public final Bundle extras;

    public BillingServiceCall(BillingConnection service, int apiVersion, String type, String sku, ResultHolder holder, Bundle extras) {
        this.service = service;
        this.apiVersion = apiVersion;
        this.type = type;
        this.sku = sku;
        this.extras = extras;
    }

    @Override
    public final Object call() {// 调用该service来获取最后的操作结果
        BillingConnection service = this.service;
        int apiVersion = this.apiVersion;
        String type = this.type;
        String sku = this.sku;
        Bundle extras = this.extras;

        try {
            c_2 b4Service;
            // Only the read of billingService is guarded by service.lock; the remote call runs
            // after the lock is released, so other users of the lock are not held up while it
            // waits.
            synchronized (service.lock) {
                b4Service = service.billingService;
            }

            if (b4Service == null) {// 服务被离线或断开连接
                return l1_2.h(BillingResults.SERVICE_DISCONNECTED, 119);
            }
            return ((a_2) b4Service).b4(apiVersion, service.context.getPackageName(), type, sku, extras);
        } catch (DeadObjectException e) {
            String str = ErrorDetails.describe(e);
            BaseBundle bundle = l1_2.h(BillingResults.SERVICE_DISCONNECTED, 5);
            // ADDITIONAL_LOG_DETAILS is added only when ErrorDetails.describe yields text.
            if (str != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", str);
            }
            return bundle;
        } catch (Exception ex) {
            String str = ErrorDetails.describe(ex);
            BaseBundle bundle = l1_2.h(BillingResults.SERVICE_ERROR, 5);
            if (str != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", str);
            }
            return bundle;
        }
    }
}
