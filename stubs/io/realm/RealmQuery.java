package io.realm;

import java.util.List;

/** Stand-in for Realm's query (see Realm): the objects of one class. */
public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<RealmObject> objects;

    RealmQuery(Class<E> clazz, List<RealmObject> objects) {
        this.clazz = clazz;
        this.objects = objects;
    }

    public E findFirst() {
        return objects.isEmpty() ? null : clazz.cast(objects.get(0));
    }
}
