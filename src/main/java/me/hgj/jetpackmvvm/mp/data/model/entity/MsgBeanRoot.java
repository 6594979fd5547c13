/*
 * Wraps a single MsgBean in a public field named params.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity;

public class MsgBeanRoot {
    public MsgBean params;
}
