// Stand-in for io.realm.RealmList (Realm Java): a list field of a stored model. Here it is a plain
// java.util.List; the in-memory Realm stand-in copies its elements when it stores or detaches a model.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
