// Stand-in for the short-drama SDK: one drama, known by its id.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public final long id;

    public DJXDrama(long id) {
        this.id = id;
    }
}
