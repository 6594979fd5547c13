// Stand-in for MagicIndicator (not served here): only the members this project calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title. Percentages go from 0 to 1 while the pager scrolls between pages. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0 = still fully this page, 1 = fully left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 0 = not entered, 1 = fully this page. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
