// Stand-in for io.realm.RealmResults (Realm Java): the rows that RealmQuery.findAll found, in order.
// Its elements are the stored (managed) objects; Realm.copyFromRealm detaches them.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    /**
     * A fixed list handed in once, unlike Realm's RealmResults, which stays live and shows later
     * writes.
     */
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
