/*
 * Shows the generated-code history. On view creation it opens the Room database historyDB and
 * reads every row of tbQrhistoryGernerate through a cursor loop into GeneratedHistoryEntity
 * objects. It hands that list to a TimelineAdapter on the bound RecyclerView, reverses the list in
 * place, notifies the adapter and attaches a swipe helper. It then shows either an empty-state
 * image or the list with a banner ad, depending on whether any rows came back. The database field
 * is shared by onViewCreated, which opens it only when absent, and onDestroy, which closes and
 * clears it.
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

import entities.GeneratedHistoryEntity;

import app.di.BindingFragment;

import app.history.TimelineAdapter;

import app.ads.AppSettings;
import app.ads.BannerAds2;

import ads.AdConfig;

import app.config.AppConfig;

import dao.HistoryDao;

import app.ui.lambdas.DispatchLambda;

import history.ItemSwipeCallback;

import app.databinding.ListItemBinding;

public final class GernerateHistoryFragment extends BindingFragment {
    
    public final Lazy lazyViewModel = LazyKt.lazy(new LazyFactory(23, this));
    public QrHistoryDb database;
    /**
     * Null when the database or its DAO is unavailable; otherwise holds every row of the table, in
     * reversed query order once onViewCreated finishes.
     */
    public ArrayList<GeneratedHistoryEntity> historyList;
    public TimelineAdapter adapter;
    
    
    public GernerateHistoryFragment() {
        super(R.layout.fragment_gernerate_history);
        
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        Context requireContext = requireContext();
        // The query below runs synchronously inside onViewCreated, on the main thread; Room
        // rejects main-thread queries unless allowMainThreadQueries is set. The database handle
        // is built once per fragment and closed in onDestroy.
        if (database == null) {
            database = Room.databaseBuilder(requireContext, QrHistoryDb.class, "historyDB").allowMainThreadQueries().build();
        }
        
        boolean enabled = AppConfig.isSplashShown;
        
        FragmentActivity requireActivity = requireActivity();
        AppConfig.logAnalyticsEvent(requireActivity, "GernerateHistoryFragment");
        
        
        // Fetching data from the database
        QrHistoryDb qrHistoryDb = database;
        HistoryDao historyDao;
        ArrayList<GeneratedHistoryEntity> list;
        if (qrHistoryDb != null && (historyDao = qrHistoryDb.getHistoryDao()) != null) {
            // The query has no ORDER BY, so rows come back in whatever order SQLite returns them;
            // the later reverse flips that order rather than sorting by date or time.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbQrhistoryGernerate", 0);
            historyDao.roomDatabase.assertNotSuspendingTransaction();
            // The false argument asks Room not to copy the cursor, and the null argument means the
            // query has no cancellation signal.
            Cursor cursor = DBUtil.query(historyDao.roomDatabase, query, false, null);
            try {
                // Each lookup throws IllegalArgumentException if the table lacks the named column,
                // which aborts the read; the finally block still closes the cursor.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidGernerate");
                int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int resultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultGernerate");
                int resultFormatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultGernerateproperFormat");
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateGernerate");
                int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeGernerate");
                // Pre-sized to the row count. An empty table gives an empty list, not null, so a
                // null list only means the database or DAO was missing.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idColumn);
                    String type = cursor.getString(typeColumn);
                    // Only the two result columns are checked with isNull before reading; the id,
                    // type, date and time columns are read directly.
                    String result = cursor.isNull(resultColumn) ? null : cursor.getString(resultColumn);
                    String resultProperFormat = cursor.isNull(resultFormatColumn) ? null : cursor.getString(resultFormatColumn);
                    String date = cursor.getString(dateColumn);
                    String time = cursor.getString(timeColumn);
                    list.add(new GeneratedHistoryEntity(id, type, result, resultProperFormat, date, time));
                }
            } finally {
                // Runs even when reading throws, and releasing returns the query object to Room's
                // shared pool.
                cursor.close();
                query.release();
            }
        } else {
            list = null;
        }
        historyList = list;
        
        // Initialize the adapter with a click listener
        Context requireContext2 = requireContext();
        // The adapter receives the same list object that is reversed in place below, before
        // notifyDataSetChanged is called.
        this.adapter = new TimelineAdapter(requireContext2, historyList, new DispatchLambda(15, this));
        
        // Set up RecyclerView
        ((ListItemBinding) getBinding()).list.setAdapter(adapter);
        
        // Reverse the list
        if (historyList != null) {
            Collections.reverse(historyList);
        }
        
        // Notify adapter of data changes
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        
        ItemSwipeCallback touchCallback = new ItemSwipeCallback(this, getContext(), 0); // 0 for Generate
        
        // Attach ItemTouchHelper to the RecyclerView
        new ItemTouchHelper(touchCallback).attachToRecyclerView(((ListItemBinding) getBinding()).list);
        
        
        String str = "onViewCreated: gernerate ";
        
        
        List<GeneratedHistoryEntity> generatedHistoryList = historyList;
        
        Log.d("TAG_chk", str + (generatedHistoryList != null ? Integer.valueOf(generatedHistoryList.size()) : null));
        
        // Visibility logic for empty state
        List<GeneratedHistoryEntity> generatedHistoryList2 = historyList;
        // Null and empty both count as no history. With zero rows, only the empty image shows and
        // the banner frame is hidden, so no banner is requested. With three rows, the list shows
        // and the generate banner is loaded into the frame.
        if (generatedHistoryList2 == null || generatedHistoryList2.isEmpty()) {
            ((ImageView) ((ListItemBinding) getBinding()).emptyState.payload).setVisibility(View.VISIBLE);
            ((ListItemBinding) getBinding()).list.setVisibility(View.GONE);
            ((ListItemBinding) getBinding()).bannerAd.adFrame.setVisibility(View.GONE);
            
            
        } else {
            ((ImageView) ((ListItemBinding) getBinding()).emptyState.payload).setVisibility(View.GONE);
            ((ListItemBinding) getBinding()).list.setVisibility(View.VISIBLE);
            ((ListItemBinding) getBinding()).bannerAd.adFrame.setVisibility(View.VISIBLE);
            AdConfig adConfig = BannerAds2.bannerAd;
            Context requireContext3 = requireContext();
            FrameLayout frameLayout = ((ListItemBinding) getBinding()).bannerAd.adFrame;
            int bannerId = AppSettings.GENERATE_BANNER;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
           
            
            FragmentActivity requireActivity2 = requireActivity();
            BannerAds2.showBanner(requireContext3, frameLayout, bannerId, lifecycleOwner, requireActivity2);
        }
    }
    
    @Override
    public void onDestroy() {
        // Clearing the field keeps the closed handle from passing the null check in onViewCreated.
        if (database != null) {
            database.close();
            database = null;
        }
        super.onDestroy();
    }
    
    
}
