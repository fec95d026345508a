/*
 * Generic search pieces: a view that shows a typed result list, and a listener that takes a
 * keyword.
 */
package contracts;

import com.module.universal.base.BaseView;

import java.util.List;

public interface SearchContract {
    interface SearchView<T> extends BaseView {
        void showResults(List<T> results);
    }

    interface SearchListener {
        void search(String keyword);
    }
}
