/*
 * Shows the scanned-code history. Each time its view is created, it opens the Room database
 * historyDB and reads every row of tbQrhistoryScan into HistoryItemDebug objects. It shows them
 * through a DebugTimelineAdapter in a one-column StaggeredGridLayoutManager list. The list is
 * reversed in place after the adapter receives it and a swipe helper is attached. The screen then
 * shows either an empty-state image or the list with a banner ad. The database handle is opened in
 * onViewCreated and closed in onDestroyView, so its lifetime follows the view's.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.qrhistoryDb.QrHistoryDb;

import util.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import entities.HistoryItemDebug;

import app.di.BindingFragment;

import app.history.DebugTimelineAdapter;

import app.ads.AppSettings;
import app.ads.BannerAds2;

import ads.AdConfig;

import app.config.AppConfig;

import dao.HistoryDao;

import app.ui.lambdas.DispatchLambda;

import history.ItemSwipeCallback;

import app.databinding.ListBindingBase;

public final class ScanHistoryFragment extends BindingFragment {
    
    public final Lazy lazyViewModel = LazyKt.lazy(new LazyFactory(25, this));
    public QrHistoryDb database;
    public ArrayList<HistoryItemDebug> historyList;
    public DebugTimelineAdapter adapter;
    
    
    public ScanHistoryFragment() {
        super(R.layout.fragment_scan_history);
        
    }
    
    @Override
    public void onDestroyView() {
        // Paired with the unconditional open in onViewCreated: each view creation opens a new
        // handle and each view destruction closes it.
        if (database != null) {
            database.close();
        }
        super.onDestroyView();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        Context requireContext = requireContext();
        database = Room.databaseBuilder(requireContext, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build();
        
        boolean enabled = AppConfig.isSplashShown;
        
        FragmentActivity requireActivity = requireActivity();
        AppConfig.logAnalyticsEvent(requireActivity, "ScanHistoryFragment");
        
        // i serves three roles: the span count (one column), the swipe-callback mode, and later
        // the empty flag, which is cleared to 0 when rows exist.
        int i = 1;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(i, StaggeredGridLayoutManager.VERTICAL);
        ((ListBindingBase) getBinding()).itemList.setLayoutManager(layoutManager);
        
        // Fetching data from the database
        QrHistoryDb qrHistoryDb = database;
        HistoryDao historyDao;
        ArrayList<HistoryItemDebug> list;
        if (qrHistoryDb != null && (historyDao = qrHistoryDb.getHistoryDao()) != null) {
            // The query has no ORDER BY, so the reverse below flips SQLite's return order rather
            // than sorting by date or time.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbQrhistoryScan", 0);
            historyDao.roomDatabase.assertNotSuspendingTransaction();
            // The false argument asks Room not to copy the cursor, and null means no cancellation
            // signal.
            Cursor cursor = DBUtil.query(historyDao.roomDatabase, query, false, null);
            try {
                // Each lookup throws IllegalArgumentException if the column is missing; the
                // finally block still closes the cursor and releases the query.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidScan");
                int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultScan");
                int resultFormatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultScanproperFormat");
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateScan");
                int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeScan");
                // Pre-sized to the row count. An empty table yields an empty list, so null only
                // means the database or DAO was missing.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idColumn);
                    String type = cursor.getString(typeColumn);
                    // Only the two result columns are null-checked before reading; the other
                    // columns are read directly.
                    String result = cursor.isNull(resultColumn) ? null : cursor.getString(resultColumn);
                    String resultProperFormat = cursor.isNull(resultFormatColumn) ? null : cursor.getString(resultFormatColumn);
                    String date = cursor.getString(dateColumn);
                    String time = cursor.getString(timeColumn);
                    list.add(new HistoryItemDebug(id, type, result, resultProperFormat, date, time));
                }
            } finally {
                cursor.close();
                query.release();
            }
        } else {
            list = null;
        }
        // Visibility is set just below from this list before the adapter is attached, then set
        // again by the i branch at the end of the method.
        historyList = list;
        
        ((ImageView) ((ListBindingBase) getBinding()).emptyStateBinding.payload).setVisibility((historyList != null && !historyList.isEmpty()) ? View.GONE : View.VISIBLE);
        
        ((ListBindingBase) getBinding()).itemList.setVisibility((historyList != null && !historyList.isEmpty()) ? View.VISIBLE : View.GONE);
        Context requireContext2 = requireContext();
        // The adapter receives the same list object that is reversed in place below, before
        // notifyDataSetChanged is called.
        adapter = new DebugTimelineAdapter(requireContext2, historyList, new DispatchLambda(17, this));
        
        // Set up RecyclerView
        ((ListBindingBase) getBinding()).itemList.setAdapter(adapter);
        
        // Reverse the list
        Collections.reverse(historyList);
        
        // Notify adapter of data changes
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        
        ItemSwipeCallback touchCallback = new ItemSwipeCallback(this, getContext(), i); // 1 for Scan
        
        // Attach ItemTouchHelper to the RecyclerView
        new ItemTouchHelper(touchCallback).attachToRecyclerView(((ListBindingBase) getBinding()).itemList);
        
        
        String str = "onViewCreated: scan";
        
        
        List<HistoryItemDebug> historyItemList = historyList;
        
        Log.d("TAG_chk", str + (historyItemList != null ? Integer.valueOf(historyItemList.size()) : null));
        List<HistoryItemDebug> historyItemList2 = historyList;
        
        // With five rows, the empty branch is skipped and i becomes 0, which selects the
        // list-and-banner branch. With null or zero rows, i stays 1 and only the empty image
        // shows.
        if (historyItemList2 == null || historyItemList2.isEmpty()) {
        } else {
            i = 0;
        }
        if (i != 0) {
            ((ImageView) ((ListBindingBase) getBinding()).emptyStateBinding.payload).setVisibility(View.VISIBLE);
            ((ListBindingBase) getBinding()).itemList.setVisibility(View.GONE);
            ((ListBindingBase) getBinding()).headerBinding.adFrame.setVisibility(View.GONE);
        } else {
            ((ImageView) ((ListBindingBase) getBinding()).emptyStateBinding.payload).setVisibility(View.GONE);
            ((ListBindingBase) getBinding()).itemList.setVisibility(View.VISIBLE);
            ((ListBindingBase) getBinding()).headerBinding.adFrame.setVisibility(View.VISIBLE);
            AdConfig adConfig = BannerAds2.bannerAd;
            Context requireContext3 = requireContext();
            FrameLayout frameLayout = ((ListBindingBase) getBinding()).headerBinding.adFrame;
            // The scan screen uses its own banner id. No banner is requested when the list is
            // empty, because this branch is skipped.
            int bannerId = AppSettings.SCAN_BANNER;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            
            
            FragmentActivity requireActivity2 = requireActivity();
            BannerAds2.showBanner(requireContext3, frameLayout, bannerId, lifecycleOwner, requireActivity2);
        }
    }
    
   
}
