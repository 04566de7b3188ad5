// Stand-in for the short-drama SDK: one drama; the app reads nothing from it.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
}
