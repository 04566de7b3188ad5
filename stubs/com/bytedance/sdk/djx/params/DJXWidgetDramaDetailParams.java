// Stand-in for the short-drama SDK: what the player is to play.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public long mDramaId;
    public int mIndex;
    public DJXDramaDetailConfig mDetailConfig;
    public String mFromGid;
    public int mCurrentDuration;

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        DJXWidgetDramaDetailParams params = new DJXWidgetDramaDetailParams();
        params.mDramaId = dramaId;
        params.mIndex = index;
        params.mDetailConfig = config;
        return params;
    }
}
