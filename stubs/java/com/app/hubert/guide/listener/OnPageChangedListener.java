// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, not served): told the index of
// each guide page as it is shown.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {

    void onPageChanged(int page);
}
