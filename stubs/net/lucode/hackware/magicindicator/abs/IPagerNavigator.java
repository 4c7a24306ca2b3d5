// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served here): the view a
// MagicIndicator holds, told about page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called when a MagicIndicator starts holding this navigator; it builds its views here. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
