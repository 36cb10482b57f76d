/*
 * Delayed task that SearchTextWatcher posts. When it runs, it searches the activity for the
 * Editable's text as it stands at that moment, not the text at the time it was posted.
 */
package unnamed;

import android.text.Editable;

import com.galnolin.revel.SearchActivity;

class SearchRunnable implements Runnable {
    final SearchTextWatcher watcher;
    final Editable text;

    SearchRunnable(SearchTextWatcher watcher, Editable text) {
        this.watcher = watcher;
        this.text = text;
    }


    @Override
    public void run() {
        SearchActivity.searchFor(watcher.activity, text.toString());
    }
}
