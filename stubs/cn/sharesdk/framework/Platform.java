// Stand-in for ShareSDK (not served here): only the members this project calls.
package cn.sharesdk.framework;

/** A share target; the stand-in has none. */
public class Platform {
}
