/*
 * Serves several unrelated roles through one class. It creates and shuts down a cached daemon
 * thread pool, reads readiness and priority from ObjectState values, parses a field by skipping
 * its bytes, and offers an empty runnable. A static helper shows a font-picker dialog. The mode
 * field only changes what toString returns.
 */
package permission;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.config.FontListSetup;
import app.config.FontSelectAction;
import app.core.EnumStrings;
import app.data.MessageDao;
import app.ui.adapters.CategoryFontAdapter;

import adapters.DismissClickListener;

import transport.ByteReader;
import transport.ExecutorSource;
import transport.Shutdownable;

import com.facebook.TinyDB;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lifecycle.RunnableParser;

import kotlin.jvm.functions.Function0;

import resource.ObjectFactory;
import resource.ObjectState;

public final class DefaultExecutorFactory implements ObjectFactory, Shutdownable, ExecutorSource, RunnableParser {
    public int mode;

    public DefaultExecutorFactory() {
        // The no-argument constructor uses mode 11, which has no case in toString and so falls
        // back to the default Object text.
        this.mode = 11;
    }

    public DefaultExecutorFactory(int i) {
        this.mode = i;
    }

    public static void showDialog(Context context, Function0 callback2) {
        Dialog dialog = new Dialog(context);
        MessageDao inflate = MessageDao.inflate(LayoutInflater.from(context));
        dialog.setContentView(inflate.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            EnumStrings.setWindowBackgroundColor(0, window);
        }
        ((ImageView) inflate.closeButton).setOnClickListener(new DismissClickListener(dialog, 4));
        // When no fonts are loaded yet, loading is started and FontListSetup receives the binding
        // and callback to fill the list. Otherwise the cached list is shown at once, with the font
        // saved under the "Font" key (empty if none) passed to the adapter.
        if (AppConfig.resultList.isEmpty()) {
            AppConfig.startFontLoading(AppConfig.fontNames, context, new FontListSetup(context, inflate, callback2, 0));
        } else {
            CategoryFontAdapter categoryFontAdapter = new CategoryFontAdapter(1);
            TinyDB tinyDB = new TinyDB(context);
            categoryFontAdapter.updateFonts(tinyDB.b("Font", ""), AppConfig.resultList);
            ((RecyclerView) inflate.recyclerView).setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            ((RecyclerView) inflate.recyclerView).setAdapter(categoryFontAdapter);
            // FontSelectAction gets the same TinyDB and callback, so a selection can be stored and
            // reported.
            categoryFontAdapter.listener = new FontSelectAction(tinyDB, callback2, 1);
        }
        dialog.show();
    }

    @Override
    public final void shutdown2(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final boolean isReady(Object obj) {
        return ((ObjectState) obj).isOpen();
    }

    @Override
    public final Object create() {
        // Pool threads are daemons, so idle threads do not keep the process alive. The %d in the
        // name format is filled with an increasing per-thread count, giving names like
        // grpc-default-executor-0.
        return Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-default-executor-%d").build());
    }

    @Override
    public final int getPriority(Object obj) {
        return ((ObjectState) obj).getWeight();
    }

    @Override
    public final int parse(ByteReader byteReader, int i, Object obj, int i2) {
        Void value = (Void) obj;
        // The field's bytes are consumed without reading any value, and 0 is returned.
        byteReader.skipBytes(i);
        return 0;
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 13:
                return "grpc-default-executor";
            case 14:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
