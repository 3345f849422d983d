/*
 * Builds the database helper for two history tables, one for scanned entries and one for generated
 * entries, and hands out one shared HistoryDaoImpl. e wraps an anonymous callback object whose a
 * method issues the CREATE statements and records the identity hash. Its b method drops the
 * tables, its d method stores the handle and passes it to each entry of g, and its g method
 * compares each table's expected columns with what the database holds. The remaining overrides
 * list both table names, register HistoryDao with an empty class list and return empty
 * collections. getQrHistoryDao creates the DAO lazily under a lock.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import history.HistoryDao;
import history.HistoryDaoImpl;

import m8.c0_2;

import o2.l_2;
import o2.t_2;

public final class QrHistoryDb_Impl extends QrHistoryDb {
    /**
     * Written only inside getQrHistoryDao; volatile so the unlocked first read there sees a fully
     * constructed instance once another thread has set it.
     */
    public volatile HistoryDaoImpl _qrHistoryDao;

    @Override
    public final s2.c_2 e(o2.e_2 configuration) {
        t_2 _openCallback = new t_2(configuration, new t_2.a_2(2) {
            @Override
            public void a(t2.c_2 _db) {
                // IF NOT EXISTS lets this run against a file that already has the table; hidScan
                // is the autoincrement key, while type, dateScan and timeScan reject nulls and
                // both result columns allow them.
                _db.s("CREATE TABLE IF NOT EXISTS `tbQrhistoryScan` (`hidScan` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `resultScan` TEXT, `resultScanproperFormat` TEXT, `dateScan` TEXT NOT NULL, `timeScan` TEXT NOT NULL)");
                // Same layout as the scan table under "Gernerate" column names, which must match
                // the names checked in g below character for character.
                _db.s("CREATE TABLE IF NOT EXISTS `tbQrhistoryGernerate` (`hidGernerate` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `resultGernerate` TEXT, `resultGernerateproperFormat` TEXT, `dateGernerate` TEXT NOT NULL, `timeGernerate` TEXT NOT NULL)");
                _db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, so a rerun overwrites the hash
                // instead of adding a row; the hash is the same string passed as the first hash
                // argument when this callback object is constructed.
                _db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f072f8ef0876618762ba3784d2c6fe58')");
            }

            @Override
            public void b(t2.c_2 _db) {
                // Only the two history tables are dropped; room_master_table and its row are left
                // in place.
                _db.s("DROP TABLE IF EXISTS `tbQrhistoryScan`");
                _db.s("DROP TABLE IF EXISTS `tbQrhistoryGernerate`");
                if (QrHistoryDb_Impl.this.g != null) {
                    for (int _i = 0, _size = QrHistoryDb_Impl.this.g.size(); _i < _size; _i++) {
                        // null-checks each registered callback
                        QrHistoryDb_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(t2.c_2 _db) {
                if (QrHistoryDb_Impl.this.g != null) {
                    for (int _i = 0, _size = QrHistoryDb_Impl.this.g.size(); _i < _size; _i++) {
                        // null-checks each registered callback
                        QrHistoryDb_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(t2.c_2 _db) {
                // The handle is stored in field a before n is called and before any entry of g
                // sees it.
                QrHistoryDb_Impl.this.a = _db;
                QrHistoryDb_Impl.this.n(_db);
                if (QrHistoryDb_Impl.this.g != null) {
                    // The size is read once before the loop, so entries appended to g during the
                    // loop are not visited.
                    for (int _i = 0, _size = QrHistoryDb_Impl.this.g.size(); _i < _size; _i++) {
                        QrHistoryDb_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(t2.c_2 _db) {
                a5.d_2.n(_db);
            }

            @Override
            public t_2.b_2 g(
                    t2.c_2 _db) {
                // Each table is checked in turn, scan first; the first mismatch returns at once,
                // so when both tables differ only the scan table is reported.
                final HashMap<String, q2.a_2.a_3> _columnsTbQrhistoryScan = new HashMap<String, q2.a_2.a_3>(6);
                // The first argument is 1 only for the key column, and the final boolean is true
                // exactly for the columns declared NOT NULL in the CREATE statement (hidScan,
                // type, dateScan, timeScan) and false for the two result columns.
                _columnsTbQrhistoryScan.put("hidScan", new q2.a_2.a_3(1, 1, "hidScan", "INTEGER", null, true));
                _columnsTbQrhistoryScan.put("type", new q2.a_2.a_3(0, 1, "type", "TEXT", null, true));
                _columnsTbQrhistoryScan.put("resultScan", new q2.a_2.a_3(0, 1, "resultScan", "TEXT", null, false));
                _columnsTbQrhistoryScan.put("resultScanproperFormat", new q2.a_2.a_3(0, 1, "resultScanproperFormat", "TEXT", null, false));
                _columnsTbQrhistoryScan.put("dateScan", new q2.a_2.a_3(0, 1, "dateScan", "TEXT", null, true));
                _columnsTbQrhistoryScan.put("timeScan", new q2.a_2.a_3(0, 1, "timeScan", "TEXT", null, true));
                // Both sets are empty because the CREATE statement declares no foreign keys and no
                // indices.
                final HashSet _foreignKeysTbQrhistoryScan = new HashSet(0);
                final HashSet _indicesTbQrhistoryScan = new HashSet(0);
                final q2.a_2 _infoTbQrhistoryScan = new q2.a_2("tbQrhistoryScan", _columnsTbQrhistoryScan, _foreignKeysTbQrhistoryScan, _indicesTbQrhistoryScan);
                // Reads the table's current layout from the open database and compares it with the
                // expected description through equals.
                final q2.a_2 _existingTbQrhistoryScan = q2.a_2.a(_db, "tbQrhistoryScan");
                if (!_infoTbQrhistoryScan.equals(_existingTbQrhistoryScan)) {
                    // The false flag marks failure; the message prints the expected and found
                    // descriptions one after the other for diagnosis.
                    return new t_2.b_2(
                            "tbQrhistoryScan(com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory.QrHistoryScan).\n"
                                    + " Expected:\n" + _infoTbQrhistoryScan
                                    + "\n"
                                    + " Found:\n" + _existingTbQrhistoryScan,
                            false);
                }
                final HashMap<String, q2.a_2.a_3> _columnsTbQrhistoryGernerate = new HashMap<String, q2.a_2.a_3>(6);
                _columnsTbQrhistoryGernerate.put("hidGernerate", new q2.a_2.a_3(1, 1, "hidGernerate", "INTEGER", null, true));
                _columnsTbQrhistoryGernerate.put("type", new q2.a_2.a_3(0, 1, "type", "TEXT", null, true));
                _columnsTbQrhistoryGernerate.put("resultGernerate", new q2.a_2.a_3(0, 1, "resultGernerate", "TEXT", null, false));
                _columnsTbQrhistoryGernerate.put("resultGernerateproperFormat", new q2.a_2.a_3(0, 1, "resultGernerateproperFormat", "TEXT", null, false));
                _columnsTbQrhistoryGernerate.put("dateGernerate", new q2.a_2.a_3(0, 1, "dateGernerate", "TEXT", null, true));
                _columnsTbQrhistoryGernerate.put("timeGernerate", new q2.a_2.a_3(0, 1, "timeGernerate", "TEXT", null, true));
                final HashSet _foreignKeysTbQrhistoryGernerate = new HashSet(0);
                final HashSet _indicesTbQrhistoryGernerate = new HashSet(0);
                final q2.a_2 _infoTbQrhistoryGernerate = new q2.a_2("tbQrhistoryGernerate", _columnsTbQrhistoryGernerate, _foreignKeysTbQrhistoryGernerate, _indicesTbQrhistoryGernerate);
                final q2.a_2 _existingTbQrhistoryGernerate = q2.a_2.a(_db, "tbQrhistoryGernerate");
                if (!_infoTbQrhistoryGernerate.equals(_existingTbQrhistoryGernerate)) {
                    return new t_2.b_2(
                            "tbQrhistoryGernerate(com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory.QrHistorGernerate).\n"
                                    + " Expected:\n" + _infoTbQrhistoryGernerate
                                    + "\n"
                                    + " Found:\n" + _existingTbQrhistoryGernerate,
                            false);
                }
                // Reached only when both tables match, giving a null message and a true flag.
                return new t_2.b_2(null, true);
            }
        }, "f072f8ef0876618762ba3784d2c6fe58", "16ccb2f348eb97ac0f13505f4c262b7f");
        final Context _context = configuration.a;
        final String _name = configuration.b;
        final s2.c_2.b_2 _sqliteConfig = new s2.c_2.b_2(_context, _name, _openCallback, false, false);
        final s2.c_2 _helper = configuration.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final l_2 d() {
        // No shadow tables or views exist, so both maps are empty; the two table names follow the
        // same order as the CREATE statements.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "tbQrhistoryScan", "tbQrhistoryGernerate");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // HistoryDao is the only class registered, and its list is empty.
        _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends c0_2>> i() {
        // A fresh empty set on every call.
        final HashSet<Class<? extends c0_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c0_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<p2.a_2> g(
            LinkedHashMap autoMigrationSpecs) {
        // Arrays.asList over a zero-length array gives a fixed-size empty list, so adding to it
        // throws UnsupportedOperationException; the autoMigrationSpecs argument is never read.
        final List<p2.a_2> _autoMigrations = Arrays.asList(new p2.a_2[0]);
        return _autoMigrations;
    }

    @Override
    public final HistoryDao getQrHistoryDao() {
        if (_qrHistoryDao != null) {
            return _qrHistoryDao;
        } else {
            synchronized(this) {
                if(_qrHistoryDao == null) {
                    _qrHistoryDao = new HistoryDaoImpl(this);
                }
                return _qrHistoryDao;
            }
        }
    }
}
