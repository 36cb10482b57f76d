package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.galnolin.revel.SearchActivity;

/**
 * Watches the search field and runs a search only once typing pauses. Each change cancels the
 * pending SearchRunnable and posts a new one on the handler. For example, typing "n", "ne" and
 * "net" within 300 ms gives a single search, for "net".
 */
public class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;

    Handler handler;
    Runnable pendingSearch;

    private SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;

        // A Handler built with no arguments uses the looper of the creating thread, so the watcher
        // must be created on a thread with a looper.
        handler = new Handler();
        pendingSearch = null;
    }

    // The second argument is not used
    public SearchTextWatcher(SearchActivity activity, SearchSuccessCallback callback) {
        this(activity);
    }


    // Debounces typing: the search runs 300 ms after the last change
    @Override
    public void afterTextChanged(Editable s) {
        if (pendingSearch != null)
            handler.removeCallbacks(pendingSearch);

        pendingSearch = new SearchRunnable(this, s);
        handler.postDelayed(pendingSearch, 300L);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
