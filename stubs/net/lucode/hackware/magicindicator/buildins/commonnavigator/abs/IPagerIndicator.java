// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served here): the mark a
// CommonNavigator draws under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' places, in title order, whenever the navigator has laid them out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
