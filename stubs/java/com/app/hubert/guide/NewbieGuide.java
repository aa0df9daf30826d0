// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, not served): the entry point,
// NewbieGuide.with(fragment) starts a guide Builder over the fragment's activity.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
