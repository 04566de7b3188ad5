// Stand-in for the ad SDK: a load or render error (the stand-in fills every load, so it makes none).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
