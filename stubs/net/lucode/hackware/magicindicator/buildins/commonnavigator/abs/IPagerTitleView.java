// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served here): one title of a
// CommonNavigator, told when it becomes (de)selected and while a page change moves towards or away from it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
