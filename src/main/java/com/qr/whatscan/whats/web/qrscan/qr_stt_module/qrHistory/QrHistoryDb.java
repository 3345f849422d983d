/*
 * Abstract database type whose subclass supplies the single HistoryDao accessor.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory;

import history.HistoryDao;

import o2.s_2;

public abstract class QrHistoryDb extends s_2 {
    public abstract HistoryDao getQrHistoryDao();
}
