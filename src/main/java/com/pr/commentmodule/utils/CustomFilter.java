/*
 * Filter whose performFiltering builds the result, which Filter runs away from the main thread,
 * and whose publishResults hands that list to onFilterDone on the main thread. Subclasses give the
 * text of an item and take the result.
 */
package com.pr.commentmodule.utils;

import android.widget.Filter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the original list by whether an item's text contains the query, ignoring case and
 * Vietnamese accents. An empty query gives the whole original list back.
 */
public abstract class CustomFilter<T> extends Filter {

    /**
     * Each filtering pass reads this list and builds a new one, so it is never changed here.
     */
    private final List<T> original;

    /** shown is the list displayed now; the items are always taken from original. */
    public CustomFilter(List<T> shown, List<T> original) {
        this.original = original;
    }

    public abstract String getStringToFilter(T item);

    public abstract void onFilterDone(List<T> filteredList, CharSequence constraint);

    private static String plain(String text) {
        // NFD splits accented letters into a base letter and combining marks, which are then
        // removed: "Đặng" ends as "dang".
        String noMarks = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}+", "");
        // đ and Đ do not split under NFD, so they are mapped by hand; ROOT keeps lowercasing the
        // same in every locale.
        return noMarks.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<T> result = new ArrayList<>();
        // A null constraint counts as empty; the query is trimmed and normalised the same way as
        // the item text.
        String query = constraint == null ? "" : plain(constraint.toString().trim());
        for (T item : original) {
            // An item whose text is null normalises to "", so it matches only the empty query.
            if (query.isEmpty() || plain(getStringToFilter(item)).contains(query)) {
                result.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // values holds the ArrayList built in performFiltering.
        onFilterDone((List<T>) results.values, constraint);
    }
}
