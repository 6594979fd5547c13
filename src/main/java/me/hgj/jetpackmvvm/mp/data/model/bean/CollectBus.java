/*
 * Carries an item id with a collected flag, both set at construction and changeable through
 * setters. EventViewModel declares an EventLiveData of this type.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean;

public final class CollectBus {

    private boolean collect;

    private int id;

    public CollectBus(int id, boolean collect) {
        this.id = id;
        this.collect = collect;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean getCollect() {
        return this.collect;
    }

    public final void setCollect(boolean collect) {
        this.collect = collect;
    }

}
