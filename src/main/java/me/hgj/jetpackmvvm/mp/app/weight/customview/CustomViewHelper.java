/*
 * Declares an empty final class with no fields or methods.
 */
package me.hgj.jetpackmvvm.mp.app.weight.customview;

public final class CustomViewHelper {
}
