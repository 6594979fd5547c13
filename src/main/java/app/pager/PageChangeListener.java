/*
 * Declares callbacks for page init, page update, scroll state, scroll progress and page selection,
 * all returning void.
 */
package app.pager;

/**
 * 页面更新监听
 */
public interface PageChangeListener {

    void onPageInit();

    void onPageUpdate();

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

}
