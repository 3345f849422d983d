package app.translator;

import androidx.appcompat.widget.SearchView;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.LanguageSelection.LangSelectionModel;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.LangSelectionAdapter;
import app.di.BindingFragment;

/**
 * Holds a language list, its fragment and the selected value. It keeps the caller's list itself,
 * not a copy. As the search field's listener it shows the languages whose names contain the typed
 * text (0: the source list's screen, otherwise the target's).
 */
public final class LanguageSearchListener implements SearchView.OnQueryTextListener {
    public final int selected;
    public final List languages;
    public final BindingFragment fragment;

    public LanguageSearchListener(ArrayList arrayList, BindingFragment bindingFragment, int selected) {
        this.selected = selected;
        this.languages = arrayList;
        this.fragment = bindingFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        String typed = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        ArrayList<Object> shown = new ArrayList<>();
        for (Object item : languages) {
            if (((LangSelectionModel) item).getCountryname().toLowerCase(Locale.ROOT).contains(typed)) {
                shown.add(item);
            }
        }
        LangSelectionAdapter adapter = selected == 0 ? ((FromLangFragment) fragment).langAdapter : ((ToLangFragment) fragment).langAdapter;
        adapter.setItems(shown);
        return true;
    }
}
