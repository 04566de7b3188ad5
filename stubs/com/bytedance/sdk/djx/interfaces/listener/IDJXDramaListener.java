// Stand-in for the short-drama SDK: told by the player when a video plays, pauses or goes on.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public class IDJXDramaListener {
    public void onDJXVideoPlay(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoPause(Map<String, Object> extraInfo) {
    }

    public void onDJXVideoContinue(Map<String, Object> extraInfo) {
    }
}
