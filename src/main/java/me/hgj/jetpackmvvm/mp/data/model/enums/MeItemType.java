/*
 * Maps five item kinds to integer codes through getType. ListItem and ListRightItem both return 4,
 * so that code alone does not tell them apart.
 */
package me.hgj.jetpackmvvm.mp.data.model.enums;

/**
 * 多种不同Item
 */
public enum MeItemType {
    TopItem(1),             // 头部
    RoundItem(2),         //不带背景、图标和图标下方显示文字(圆形即可)
    BackGroundItem(3),   //带背景，没有图标跟着图标下方显示文字
    ListItem(4),        //左侧有图标右侧什么都没有
    ListRightItem(4);

    MeItemType(int type) {
        this.type = type;
    }

    private final int type;

    public final int getType() {
        return this.type;
    }
}
