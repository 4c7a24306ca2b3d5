// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator, not served here): where one title
// view sits in the navigator, for the indicator to draw under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int right;

    public float horizontalCenter() {
        return (left + right) / 2f;
    }
}
