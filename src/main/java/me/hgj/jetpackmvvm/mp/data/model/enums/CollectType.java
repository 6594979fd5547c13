/*
 * Pairs each of the two constants with a fixed integer, 0 and 1, which getType returns.
 */
package me.hgj.jetpackmvvm.mp.data.model.enums;

/**
 * 收藏的类型枚举类
 */

public enum CollectType {
    Ariticle(0),
    Url(1);

    CollectType(int type) {
        this.type = type;
    }

    private final int type;

    public final int getType() {
        return this.type;
    }
}
